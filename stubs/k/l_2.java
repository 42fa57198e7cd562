// Stand-in for AppCompat's AppCompatTextView (library internals under a short name): a TextView.
package k;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class l_2 extends TextView {
    public l_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
