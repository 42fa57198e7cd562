/*
 * Holds an activity and a window color mode, and on dispose sets that activity's window color mode
 * to the stored value.
 */
package app.display;

import android.app.Activity;

import app.settings.model.N_2;

public final class ColorModeRestorer implements N_2 {
    public final Activity activity;
    public final int colorMode;

    public ColorModeRestorer(Activity activity, int colorMode) {
        this.activity = activity;
        this.colorMode = colorMode;
    }

    @Override
    public void dispose() {
        this.activity.getWindow().setColorMode(this.colorMode);
    }
}
