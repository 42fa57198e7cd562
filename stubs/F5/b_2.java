// Stand-in for the state a Compose UI fling-to-focus listener reads (library internals under a
// short name): the axis (1 horizontal, 2 vertical), whether it is ignored, and its owner.
package F5;

public class b_2 {
    public int a;
    public boolean b;
    public Object c;
}
