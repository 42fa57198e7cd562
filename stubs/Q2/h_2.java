// Stand-in for WorkManager's constraint controller (androidx.work internals under a short name):
// a, its log tag.
package Q2;

public final class h_2 {
    public static final String a = "WM-ConstraintCtrl";
}
