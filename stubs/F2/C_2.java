// Stand-in for WorkManager's Logger (androidx.work internals under a short name): e is the logger,
// f logs at info level, handing on to android.util.Log.
package F2;

public class C_2 {
    private static final C_2 LOGGER = new C_2();

    public static C_2 e() {
        return LOGGER;
    }

    public void f(String tag, String message) {
        android.util.Log.i(tag, message);
    }

    /** Logs at debug level. */
    public void a(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
