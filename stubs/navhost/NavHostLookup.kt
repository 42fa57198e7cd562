// Stand-in for Navigation Compose's controller factory (rememberNavController's createNavController,
// under an invented name): a NavHostController (core.ui.ContextView, the last of its names) with the
// Compose screen and dialog navigators.
package navhost

import android.content.Context
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import core.ui.ContextView

object NavHostLookup {
    @JvmStatic
    fun createNavController(context: Context): ContextView = ContextView(context).apply {
        navigatorProvider.addNavigator(ComposeNavigator())
        navigatorProvider.addNavigator(DialogNavigator())
    }
}
