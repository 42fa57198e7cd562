// Stand-in for Navigation's NavHostController under an invented name: the real NavHostController.
package core.ui;

import android.content.Context;

import androidx.navigation.NavHostController;

public class NavigationHost extends NavHostController {
    public NavigationHost(Context context) {
        super(context);
    }
}
