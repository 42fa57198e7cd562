// Stand-in for androidx.collection's MutableScatterSet as Compose's focus invalidation manager
// holds it (library internals): its metadata words (a) and elements (b), contains (a), remove (l)
// and clear (e), over a plain set whose elements b lists, each marked full in a.
package x0;

import java.util.LinkedHashSet;

public final class FocusNodeSet {
    private final LinkedHashSet<Object> set = new LinkedHashSet<>();
    public long[] a = {0x8080808080808080L | 0xffL, 0};
    public Object[] b = new Object[0];

    public boolean a(Object element) {
        return set.contains(element);
    }

    public void add(Object element) {
        set.add(element);
        sync();
    }

    public void l(Object element) {
        set.remove(element);
        sync();
    }

    public void e() {
        set.clear();
        sync();
    }

    private void sync() {
        b = set.toArray(new Object[Math.max(8, set.size())]);
        a = new long[b.length / 8 + 2];
        java.util.Arrays.fill(a, 0x8080808080808080L);
        for (int i = 0; i < set.size(); i++) {
            a[i >> 3] &= ~(0xffL << ((i & 7) * 8));
        }
    }
}
