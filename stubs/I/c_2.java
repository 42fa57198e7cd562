// Stand-in for Compose foundation's PagerState (pager internals under a short name): its scroll
// position d (the current page's state b and its offset fraction's state c) and its current page m.
// app.pager.PagerStateHolder is of it.
package I;

public abstract class c_2 implements app.pager.PagerStateHolder {
    public Position d;

    public abstract int m();

    public static class Position {
        public e0.s0_2 b;
        public e0.FloatValue c;
    }
}
