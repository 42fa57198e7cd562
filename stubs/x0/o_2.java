// Stand-in for Compose's focus owner (UI focus internals under a short name).
package x0;

public abstract class o_2 {
    /** Moves focus in a direction (1 next, 2 previous); whether it moved. */
    public abstract boolean g(int direction, boolean b);
    /** The root focus target, the active one (none here), and clearing focus (nothing to clear). */
    public A_2 c;

    public A_2 f() {
        return null;
    }

    public void c() {
    }
}
