// Stand-in for Compose's HapticFeedback (UI internals under a short name): hands on to the view's
// haptic feedback; type 0 is HapticFeedbackType.LongPress.
package H0;

import android.view.HapticFeedbackConstants;
import android.view.View;

public final class a_2 {
    private final View view;

    public a_2(View view) {
        this.view = view;
    }

    public void performHapticFeedback(int type) {
        view.performHapticFeedback(type == 0 ? HapticFeedbackConstants.LONG_PRESS : HapticFeedbackConstants.CLOCK_TICK);
    }

    /** performHapticFeedback(type) in its compiled form. */
    public void a(int type) {
        performHapticFeedback(type);
    }
}
