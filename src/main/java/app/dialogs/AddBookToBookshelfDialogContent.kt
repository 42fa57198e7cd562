package app.dialogs

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.toRoute
import app.book.ui.BookshelfSyncUseCase
import app.bookshelf.destinationViewModel
import app.ui.DispatchLambda
import app.ui.composeText
import app.ui.stringContent
import app.ui3.ActionRunner
import indi.dmzz_yyhyy.lightnovelreader.R
import indi.dmzz_yyhyy.lightnovelreader.ui.navigation.Route
import io.galrito.lightnovelreader.api.bookshelf.Bookshelf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import navhost.rememberNavController

/**
 * The add-to-bookshelf dialog's content (Route.Main.Bookshelf.AddBookToBookshelfDialog, and the root
 * Route.AddBookToBookshelfDialog, which names no books), in the compiled form the navigation host
 * calls a dialog's (entry, composer, changed): the shelves of its view model (BookshelfSyncUseCase,
 * loaded for the route's books, those holding them all ticked), each shelf's tick (app.ui.DispatchLambda
 * kind 14), and confirm (ActionRunner kind 6, under confirm), which puts the books on the ticked shelves and closes.
 */
object AddBookToBookshelfDialogContent {
    @JvmField
    val content: (Any?, Any?, Any?) -> Any? = { entry, composer, _ ->
        val actions = Actions(entry as NavBackStackEntry, composer as e0.v_2)
        val viewModel = actions.viewModel
        if (viewModel.loadJob == null) viewModel.loadJob = viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.load(actions.route.bookIdList) }
        viewModel.bookshelfList.forEach {
            Z.T_2.a(it.id in viewModel.selectedBookshelfIds, actions.onTick(it), null, true, null, composer, 0, 28)
            composeText(it.name, composer)
        }
        Z.l0_2.o(actions.onConfirm, null, true, null, null, null, stringContent(R.string.confirm, 0), composer, 805306368, 510)
        Unit
    }

    class Actions(entry: NavBackStackEntry, composer: e0.v_2) {
        val route = if (entry.destination.hasRoute(Route.Main.Bookshelf.AddBookToBookshelfDialog::class)) entry.toRoute<Route.Main.Bookshelf.AddBookToBookshelfDialog>()
            else Route.Main.Bookshelf.AddBookToBookshelfDialog(emptyList())
        val viewModel = destinationViewModel<BookshelfSyncUseCase>(entry, composer)

        /** A shelf's tick: ticked, the shelf is picked; unticked, dropped. */
        fun onTick(bookshelf: Bookshelf) =
            DispatchLambda({ id: Any? -> viewModel.selectedBookshelfIds.add(id as Int); Unit }, bookshelf, { id: Any? -> viewModel.selectedBookshelfIds.remove(id as Int); Unit }, 14)

        val onConfirm = ActionRunner(6, rememberNavController(composer), viewModel, route, viewModel.selectedBookshelfIds)
    }
}
