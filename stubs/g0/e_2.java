// Stand-in for Compose's MutableVector (runtime collection internals under a short name): the one
// class of it, app.collection.ObjectVector (items, size, removeAt).
package g0;

public final class e_2 extends app.collection.ObjectVector {
    public e_2(Object[] content) {
        super(content, 0);
    }
}
