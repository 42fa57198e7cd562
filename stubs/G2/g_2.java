// Stand-in for WorkManager's Processor (androidx.work internals under a short name): its lock (k),
// log tag (l), the enqueued (g) and foreground (f) workers by spec id, its wake lock (a) and context (b).
package G2;

import java.util.HashMap;
import java.util.Map;

public class g_2 {
    public static final String l = "Processor";
    public final Object k = new Object();
    public final Map<String, Object> g = new HashMap<>();
    public final Map<String, Object> f = new HashMap<>();
    public android.os.PowerManager.WakeLock a;
    public android.content.Context b;
}
