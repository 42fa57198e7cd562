// Stand-in for Compose foundation's FillElement (layout internals under a short name): a modifier that
// fills the given fraction of the room in a direction (0 vertical, 1 horizontal, 2 both).
package E;

public final class L_2 implements s0.Modifier {
    public final int direction;
    public final float fraction;

    public L_2(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }
}
