// Stand-in for Compose foundation's WindowInsets of fixed sides (layout internals under a short
// name): each side's size.
package E;

public final class N_2 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public N_2(int all) {
        this.left = all;
        this.top = all;
        this.right = all;
        this.bottom = all;
    }
}
