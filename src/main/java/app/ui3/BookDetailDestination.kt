package app.ui3

import android.content.Context
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.NavBackStackEntry
import app.bookshelf.destinationViewModel
import app.navigation.RouteEntry
import app.reader.ui.InsertWorker
import indi.dmzz_yyhyy.lightnovelreader.utils.activityLauncher
import indi.dmzz_yyhyy.lightnovelreader.utils.popBackStackIfResumed
import navhost.rememberNavController

/**
 * The content of the book detail page's destination (Route.Book.Detail), in the compiled form the
 * navigation host calls it (scope, entry, composer, flags): the detail screen (InsertWorker kind 15,
 * DetailComposables.DetailScreen) for the entry's route, whose back leaves the page and whose action,
 * the top bar's menu entry, opens the mark-all-read dialog (CoroutineHolder kind 1, over the page's
 * view model).
 */
object BookDetailDestination : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val backStackEntry = entry as NavBackStackEntry
        val impl = composer as e0.v_2
        val navController = rememberNavController(impl)
        val onMarkAllRead = app.database.maintenance.CoroutineHolder(1, navController, destinationViewModel<BookSelectionState>(backStackEntry, impl))
        @Suppress("UNCHECKED_CAST")
        InsertWorker(RouteEntry(backStackEntry), Z.G0_2(), { navController.popBackStackIfResumed() }, onMarkAllRead as () -> Unit).invoke(impl, 0)
        return Unit
    }
}

/** The export sheet's export: the settings go to the location picker (app/ui/DispatchLambda kind 2), whose picked file or folder starts the export. */
class ExportToEpub(private val viewModel: BookSelectionState, private val context: Context) : (Any?) -> Unit {
    override fun invoke(settings: Any?) {
        val launcher = activityLauncher(context, "export_epub", ActivityResultContracts.StartActivityForResult()) { result ->
            result.data?.data?.let { uri -> viewModel.exportToEpub(context, uri) }
        }
        app.ui.DispatchLambda(viewModel, context, launcher, 2)(settings)
    }
}
