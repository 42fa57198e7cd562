// Stand-in for Compose's Snapshot (runtime internals under a short name), as withoutReadObservation
// uses it: c, the current snapshot (none is kept here); e, its read observer; d, the snapshot made
// current without observation; f restores the previous one.
package q0;

public class x_2 {
    public static x_2 c() {
        return null;
    }

    public Object e() {
        return null;
    }

    public static x_2 d(x_2 previous) {
        return previous;
    }

    public static void f(x_2 previous, x_2 current, Object readObserver) {
    }
}
