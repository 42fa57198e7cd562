// Stand-in for Compose foundation's PaddingValues (library internals under a short name): the same
// padding on every side.
package p1;

public final class f_2 {
    public final float all;

    public f_2(float all) {
        this.all = all;
    }
}
