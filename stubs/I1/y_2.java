// Stand-in for Coil's bitmap utilities (library internals under a short name): a bitmap's size in
// bytes (f) and whether a config is the hardware one (j).
package I1;

import android.graphics.Bitmap;
import android.os.Build;

public final class y_2 {
    public static int f(Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            return 0;
        }
        return bitmap.getAllocationByteCount();
    }

    public static boolean j(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }

    /** ContextCompat.startForegroundService. */
    public static void r(Object context, android.content.Intent intent) {
        androidx.core.content.ContextCompat.startForegroundService((android.content.Context) context, intent);
    }
}
