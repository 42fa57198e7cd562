// Stand-in for Compose's slot table helpers (runtime internals under a short name): a group's first
// slot, the fifth int of its five-int record.
package e0;

public final class c1_2 {
    public static int c(int group, int[] groups) {
        return groups[group * 5 + 4];
    }
}
