// Stand-in for Compose's focus owner (UI focus internals under a short name).
package x0;

public abstract class o_2 {
    /** Moves focus in a direction (1 next, 2 previous); whether it moved. */
    public abstract boolean g(int direction, boolean b);
}
