// Stand-in for Compose's IntOffset helpers (UI unit internals under a short name): a packed
// IntOffset is a long.
package p1;

public final class j {
    public static boolean b(long offset, long other) {
        return offset == other;
    }

    /** The packed offset, when an IntOffset is boxed. */
    public final long a;

    public j(long packed) {
        this.a = packed;
    }
}
