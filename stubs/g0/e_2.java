// Stand-in for Compose's MutableVector (runtime collection internals under a short name).
package g0;

public final class e_2 {
    /** The backing array. */
    public Object[] a;

    public e_2(Object[] content) {
        this.a = content;
    }

    /** How many of its slots are filled. */
    public int size;

    public Object[] getItems() {
        return a;
    }

    /** Removes the item at the index, moving the later ones down. */
    public Object removeAt(int index) {
        Object item = a[index];
        System.arraycopy(a, index + 1, a, index, size - index - 1);
        a[--size] = null;
        return item;
    }
}
