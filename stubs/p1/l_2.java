// Stand-in for Compose's IntSize helpers (UI unit internals under a short name): a packed IntSize
// is a long.
package p1;

public final class l_2 {
    public static boolean a(long size, long other) {
        return size == other;
    }

    /** The packed size, when an IntSize is boxed. */
    public final long a;

    public l_2(long packed) {
        this.a = packed;
    }
}
