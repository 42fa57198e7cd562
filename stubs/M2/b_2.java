// Stand-in for WorkManager's SystemForegroundDispatcher (androidx.work internals under a short
// name): a is the intent that starts work in the foreground service; n its log tag.
package M2;

import android.content.Context;
import android.content.Intent;

public final class b_2 {
    public static final String n = "SystemFgDispatcher";

    public static Intent a(Object context, N2.GenerationalId id, F2.q_2 info) {
        return new Intent((Context) context, androidx.work.impl.foreground.SystemForegroundService.class)
                .setAction("ACTION_START_FOREGROUND")
                .putExtra("KEY_WORKSPEC_ID", id.a)
                .putExtra("KEY_GENERATION", id.b)
                .putExtra("KEY_NOTIFICATION_ID", info.a)
                .putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.b)
                .putExtra("KEY_NOTIFICATION", info.c);
    }
}
