// Stand-in for OkHttp's Platform (internals under a short name): a logs through android.util.Log.
package o6;

public class e_2 {
    public static final e_2 a = new e_2();

    public void j(String message, int level, Throwable cause) {
        android.util.Log.println(level + 1, "OkHttp", message + (cause != null ? "\n" + android.util.Log.getStackTraceString(cause) : ""));
    }
}
