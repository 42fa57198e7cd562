// Stand-in for WorkManager's WakeLocks (androidx.work internals under a short name): a makes a
// partial wake lock, handing on to the PowerManager.
package O2;

import android.content.Context;
import android.os.PowerManager;

public final class m_2 {
    public static PowerManager.WakeLock a(Object context) {
        return ((PowerManager) ((Context) context).getSystemService(Context.POWER_SERVICE)).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "WorkManager: foreground");
    }
}
