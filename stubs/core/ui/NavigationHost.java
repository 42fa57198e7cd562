// Stand-in for Navigation's NavHostController under an invented name: the real one, joined to the
// NavController's short names d2.p_2 and core.ui.p_2 (which it extends; core.ui.ContextView extends
// it). navigate(host, route) is navigate(route) with the default options, as compiled callers call
// it; state is the controller's inner state (core.nav.NavigatorState).
package core.ui;

import android.content.Context;

import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

public class NavigationHost extends p_2 {
    public NavigationHost(Context context) {
        super(context);
    }

    public static void navigate(NavigationHost host, Object route) {
        host.navigate(route, (NavOptions) null, (Navigator.Extras) null);
    }

    public core.nav.NavigatorState getState() {
        return new core.nav.NavigatorState(this);
    }

    /** Goes back to the previous destination, as compiled callers name it. */
    public boolean navigateBack() {
        return popBackStack();
    }
}
