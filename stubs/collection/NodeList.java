// Stand-in for Compose's MutableVector (runtime collection internals under an invented name): its
// items, of which the first size are filled.
package collection;

import java.util.Arrays;

public final class NodeList {
    public Object[] items;
    public int size;

    public NodeList(Object[] items) {
        this.items = items;
    }

    public boolean add(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, Math.max(16, size * 2));
        }
        items[size++] = item;
        return true;
    }
}
