// Stand-in for WorkManager's Schedulers (internals under a short name): the real WorkManager schedules its work itself.
package G2;

public final class l_2 {
    public static void b(Object configuration, Object database, Object schedulers) {
    }
}
