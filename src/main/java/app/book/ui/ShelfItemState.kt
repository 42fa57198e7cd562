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
}
