package app.addbook

import app.book.ui.AddBookState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The bookshelf home's suspended actions, by kind (worked out from DispatchTask's kind 24, which
 * launches kind 2 on the IO dispatcher): kind 2 reads the stored shelves into the home's state.
 */
class BookAction(private val state: AddBookState, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val bookshelves = state.bookshelfRepository.getAllBookshelvesFlow().first()
        state.uiState.bookshelfList.clear()
        state.uiState.bookshelfList.addAll(bookshelves)
    }
}
