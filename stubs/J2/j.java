// Stand-in for WorkManager's shared network callback of its network-request constraint controller
// (internals under a short name): the lock, the callbacks registered, the platform callback, and
// the last network state and whether it is known.
package J2;

import android.net.ConnectivityManager;

import java.util.LinkedHashSet;
import java.util.Set;

public final class j {
    public static final Object b = new Object();
    public static final Set<Object> c = new LinkedHashSet<>();
    public static ConnectivityManager.NetworkCallback a = new ConnectivityManager.NetworkCallback();
    public static Object d;
    public static boolean e;
}
