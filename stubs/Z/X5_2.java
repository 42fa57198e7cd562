// Stand-in for Material3's TopAppBarState (library internals under a short name): the height
// offset limit (a), the content offset (b) and the height offset (c), which its saver keeps.
package Z;

public class X5_2 {
    public float a;
    public final e0.FloatValue b;
    public final e0.FloatValue c;

    public X5_2(float heightOffsetLimit, e0.FloatValue contentOffset, e0.FloatValue heightOffset) {
        this.a = heightOffsetLimit;
        this.b = contentOffset;
        this.c = heightOffset;
    }
}
