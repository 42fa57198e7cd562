// Stand-in for Compose's SnapshotStateList (runtime internals under an invented name): a list whose
// reads and writes go through the snapshot system, handing on to the real SnapshotStateList.
package snapshot;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;

public class ItemList extends AbstractList<Object> {
    private final SnapshotStateList<Object> list = new SnapshotStateList<>();

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    /** remove (the explore page's filters are cleared as it loads). */
    @Override
    public Object remove(int index) {
        return list.remove(index);
    }

    /** add (the context menu's items are appended). */
    @Override
    public void add(int index, Object element) {
        list.add(index, element);
    }
}
