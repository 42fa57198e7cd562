// Stand-in for WorkManager's ExistingWorkPolicy (androidx.work internals under a short name): the real enum.
package F2;

public final class p_2 {
    public static final androidx.work.ExistingWorkPolicy REPLACE = androidx.work.ExistingWorkPolicy.REPLACE;
}
