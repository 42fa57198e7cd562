// Stand-in for Compose foundation's text classification action (internals under a short name): no
// text classifier runs here, so it starts nothing.
package R;

import android.content.Context;
import android.view.textclassifier.TextClassification;

public final class q_2 {
    public static void a(Context context, TextClassification classification) {
    }
}
