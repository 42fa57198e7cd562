// Stand-in for commonmark's Text node (library internals under an invented name): a leaf of the
// node tree (ObservableNode kind 0), here the delimiter run a processor collapses around.
package app.observable;

import F6.A_2;

public class ObservableList extends ObservableNode {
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
