// Stand-in for Navigation's NavController under another short name: joined to d2.p_2, which it
// extends (b, navigate with the defaults, is d2.p_2's).
package core.ui;

import android.content.Context;

public class p_2 extends d2.p_2 {
    public p_2(Context context) {
        super(context);
    }
}
