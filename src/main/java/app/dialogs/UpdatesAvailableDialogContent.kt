package app.dialogs

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import app.plugin.install.SelectionCallback
import app.plugin.install.UpdateCheckUseCase
import core.factory.FactoryWrapper
import indi.dmzz_yyhyy.lightnovelreader.utils.popBackStackIfResumed

/**
 * The update dialog's destination (Route.UpdatesAvailableDialog), in the compiled form the
 * navigation host calls a dialog's content (entry, composer, changed): the release the last check
 * found (its view model's updater), on SelectionCallback.UpdateDialog; closing it goes back.
 */
object UpdatesAvailableDialogContent {
    @JvmField
    val content: (Any?, Any?, Any?) -> Any? = { entry, composer, _ ->
        val backStackEntry = entry as NavBackStackEntry
        val composerImpl = composer as e0.v_2
        val context = composerImpl.consume(LocalContext) as Context
        val updates = ViewModelProvider.create(backStackEntry, FactoryWrapper.wrap(context, backStackEntry.defaultViewModelProviderFactory))[UpdateCheckUseCase::class]
        val navController = navhost.rememberNavController(composerImpl)
        val close = { navController.popBackStackIfResumed(); Unit }
        updates.updater.release?.let { SelectionCallback.UpdateDialog(close, close, it, composerImpl, 0) }
        Unit
    }
}
