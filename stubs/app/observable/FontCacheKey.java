// Stand-in for commonmark's CustomNode (library internals under an invented name): a tree node
// (ObservableNode kind 0) that extensions subclass; the observable members have no work on it.
package app.observable;

import F6.A_2;

public class FontCacheKey extends ObservableNode {
    @Override
    public Object compute() {
        return null;
    }

    @Override
    public void attach(A_2 content) {
    }

    @Override
    public void start() {
    }

    @Override
    public void stop() {
    }
}
