// Stand-in for Compose UI's key event helpers (UI input internals under a short name): c is the
// event's type, KeyDown 2, KeyUp 1, else 0.
package K0;

import android.view.KeyEvent;

public final class c_2 {
    public static int c(KeyEvent event) {
        return event.getAction() == KeyEvent.ACTION_DOWN ? 2 : event.getAction() == KeyEvent.ACTION_UP ? 1 : 0;
    }
}
