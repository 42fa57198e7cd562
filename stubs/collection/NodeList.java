// Stand-in for Compose's MutableVector (runtime collection internals under an invented name): the
// one class of it, app.collection.ObjectVector (items, of which the first size are filled; add).
package collection;

public final class NodeList extends app.collection.ObjectVector {
    public NodeList(Object[] items) {
        super(items, 0);
    }
}
