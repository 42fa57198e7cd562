// Stand-in for Compose foundation's cross-axis alignment by a horizontal alignment (layout
// internals under a short name).
package E;

public class F_2 {
    public final s0.h_2 horizontal;

    public F_2(s0.h_2 horizontal) {
        this.horizontal = horizontal;
    }
}
