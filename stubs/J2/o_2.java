// Stand-in for WorkManager's network-request constraint controller (internals under a short name): its log tag.
package J2;

public final class o_2 {
    public static final String a = "NetworkRequestConstraintController";
}
