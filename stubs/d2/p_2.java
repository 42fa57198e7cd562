// Stand-in for Navigation's NavController (runtime internals under a short name): the real
// NavHostController; core.ui.p_2 and NavigationHost extend it, so every name the code gives the
// controller is one object. b is navigate(route) with the default options and extras, as compiled
// callers call it.
package d2;

import android.content.Context;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

public class p_2 extends NavHostController {
    public p_2(Context context) {
        super(context);
    }

    public static void b(p_2 controller, Object route) {
        controller.navigate(route, (NavOptions) null, (Navigator.Extras) null);
    }

    /** popBackStack, as compiled callers name it. */
    public boolean c() {
        return popBackStack();
    }
}
