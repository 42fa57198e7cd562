// Stand-in for Compose foundation's LazyListMeasureResult (lazy-list internals under a short name).
package G;

public abstract class x_2 {
    /** The result scrolled by delta without measuring again, or null where that cannot be done. */
    public abstract x_2 a(int delta, boolean updateAnimations);

    /** The density it was measured with. */
    public Object i;
}
