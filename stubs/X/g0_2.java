// Stand-in for Compose foundation's selection handle position (text internals under a short name):
// no text is laid out here, so the position is unspecified.
package X;

public final class g0_2 {
    public static long b(e0_2 manager, long magnifierSize, Object anchor) {
        return 9205357640488583168L;
    }
}
