// Stand-in for Compose's composer helpers (runtime internals under a short name).
package e0;

public class k_2 {
    /**
     * The changed flags a restart passes on: each parameter's two bits become "same" where they
     * said "same" or "different", stay "static" where both are set; bit 0 (force) is kept.
     */
    public static int A(int flags) {
        int low = flags & 0x12492492;
        int high = flags & 0x24924924;
        return (flags & ~(0x12492492 | 0x24924924)) | low | (high >> 1) | ((low << 1) & high);
    }
}
