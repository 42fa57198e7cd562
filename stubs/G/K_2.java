// Stand-in for Compose foundation's LazyListState (lazy-list internals under a short name): the
// fields and steps its scrolling uses.
package G;

import app.settings.model.MutableState;

public abstract class K_2 {
    public boolean b;
    /** A second layout info that scrolls along, if any. */
    public x_2 c;
    /** Set when a scroll is taken in. */
    public boolean d;
    /** The scroll position. */
    public ScrollPosition e;
    /** The last measure result. */
    public MutableState<Object> f;
    /** Scroll not yet consumed, in pixels. */
    public float h;
    /** The remeasurement handle, once the layout is attached. */
    public Object k;
    /** Invalidated to place the items again. */
    public MutableState<Object> v;

    /** Whether it can scroll backward. */
    public abstract boolean c();

    /** Whether it can scroll forward. */
    public abstract boolean d();

    /** Applies a measure result. */
    public abstract void f(x_2 result, boolean isLookingAhead, boolean visibleItemsStayedTheSame);

    /** The current layout info. */
    public abstract x_2 g();

    /** Tells the prefetcher about a scroll. */
    public abstract void h(float delta, x_2 layoutInfo);

    /** The first visible item's index and scroll offset. */
    public static class ScrollPosition {
        /** The scroll offset's state. */
        public Object c;
        /** The first visible item's index state. */
        public Object b;
    }

    /** rememberLazyListState: a state at the list's top; nothing scrolls here, so it stays there. */
    public static K_2 remember(e0.q_2 composer) {
        return new K_2() {
            @Override
            public boolean c() {
                return false;
            }

            @Override
            public boolean d() {
                return false;
            }

            @Override
            public void f(x_2 result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
            }

            @Override
            public x_2 g() {
                return null;
            }

            @Override
            public void h(float delta, x_2 layoutInfo) {
            }
        };
    }

    /** dispatchRawDelta(delta): the part of the delta consumed; nothing scrolls here. */
    public float a(float delta) {
        return 0f;
    }
}
