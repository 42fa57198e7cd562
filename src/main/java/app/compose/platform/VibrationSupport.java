/*
 * Asks the vibrator whether it supports primitives 1, 7 and 2. Below API 31 it returns false
 * without querying the service.
 */
package app.compose.platform;

import android.content.Context;
import android.os.Build;
import android.os.Vibrator;

public abstract class VibrationSupport {
    public static boolean areAllPrimitivesSupported2(Context context) {
        return Build.VERSION.SDK_INT >= 31
                && context.getSystemService(Vibrator.class).areAllPrimitivesSupported(1, 7, 2);
    }
}
