package app.book.ui

import app.settings.model.LazyState
import e0.k_2

/**
 * A book list's state as its rows in compiled form read it (SwipeActionRowContent's second kind):
 * the ids of the books on a bookshelf, whose cards are marked.
 */
class ShelfItemState {
    @JvmField
    val bookshelfIds: LazyState = k_2.n(emptyList<String>()) as LazyState

    /** The bookshelf it shows (CoroutineHolder kind 24 names the shelf's export file after it). */
    lateinit var bookshelf: io.galrito.lightnovelreader.api.bookshelf.Bookshelf

    /** The id of the bookshelf picked (CoroutineHolder kind 25 hands it on). */
    @JvmField
    val selectedIndex: Any = app.settings.model.CounterImpl(-1)

    /** A message to show once (BookSuspendTask stage 3), none while empty. */
    @JvmField
    val message = androidx.compose.runtime.mutableStateOf("")
}
