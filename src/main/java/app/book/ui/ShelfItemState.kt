package app.book.ui

import app.settings.model.LazyState
import e0.k_2

/**
 * The bookshelf screen's state as its compiled callers read it: the ids of the books on a
 * bookshelf, whose cards are marked (SwipeActionRowContent's second kind), and whether the shelf
 * is being edited, while which picking a shelf does nothing (DispatchingLambda kind 16), and the
 * shelves' labels.
 */
open class ShelfItemState {
    @JvmField
    val bookshelfIds: LazyState = k_2.n(emptyList<String>()) as LazyState

    open fun isEditing(): Boolean = false

    /** The shelves' labels by id, as the shelf list's label reads them (dispatch2's ComposeLambda kind 7). */
    open val labels: androidx.compose.runtime.State<Map<String, String>> get() = androidx.compose.runtime.mutableStateOf(emptyMap())
}
