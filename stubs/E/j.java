// Stand-in for Compose foundation's Arrangement (layout internals under a short name): a is Start
// (a horizontal arrangement), c Top (a vertical one).
package E;

public final class j {
    public static final Object a = new Object();
    public static final e_2 c = new e_2() {
    };

    /** spacedBy: the arrangement that puts space dp between items, either way. */
    public static e_2 g(float space) {
        return new SpacedBy(space);
    }

    public static final class SpacedBy implements e_2 {
        public final float space;

        public SpacedBy(float space) {
            this.space = space;
        }
    }

    /** spacedBy with a whole number of dp. */
    public static e_2 g(int space) {
        return g((float) space);
    }

    /** Arrangement.End. */
    public static final Object b = new Object();

    /** Arrangement.Center. */
    public static final Object e = new Object();
}
