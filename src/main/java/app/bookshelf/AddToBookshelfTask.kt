package app.bookshelf

import app.book.ui.BookshelfSyncUseCase
import indi.dmzz_yyhyy.lightnovelreader.ui.navigation.Route
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The add-to-bookshelf dialog's view model, as ActionRunner names it. */
typealias AddToBookshelfState = BookshelfSyncUseCase

/**
 * The add-to-bookshelf dialog's confirm (ActionRunner kind 6): the shelves ticked become the dialog's
 * pick, and the route's books are put on them (and taken off those unticked).
 */
class AddToBookshelfTask(
    val state: AddToBookshelfState,
    val route: Route.Main.Bookshelf.AddBookToBookshelfDialog,
    val selection: List<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val picked = selection.map { it as Int }
        state.selectedBookshelfIds.clear()
        state.selectedBookshelfIds.addAll(picked)
        withContext(Dispatchers.IO) { state.addToBookshelves(route.bookIdList) }
    }
}

/** The bookshelf home's state, as the shelf's share (ActionRunner kind 5) names it: it writes the shown shelf. */
typealias BookshelfExportState = app.book.ui.BookshelfHomeUiState
