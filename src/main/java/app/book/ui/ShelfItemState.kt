package app.book.ui

import app.settings.model.LazyState
import e0.k_2

/**
 * The bookshelf screens' state as their compiled callbacks read it: the ids of the books on a
 * bookshelf, whose cards are marked (SwipeActionRowContent's second kind); whether the shelf is being
 * edited, while which picking a shelf does nothing (DispatchingLambda kind 16); the shelves' labels;
 * the shelf shown and the one picked, and a message to show once. The bookshelf home's state
 * (BookshelfHomeUiState) is it.
 */
abstract class ShelfItemState {
    @JvmField
    val bookshelfIds: LazyState = k_2.n(emptyList<String>()) as LazyState

    open fun isEditing(): Boolean = false

    /** The shelves' labels by id, as the shelf list's label reads them (dispatch2's ComposeLambda kind 7). */
    open val labels: androidx.compose.runtime.State<Map<String, String>> get() = androidx.compose.runtime.mutableStateOf(emptyMap())

    /** The bookshelf it shows (CoroutineHolder kind 24 names the shelf's export file after it). */
    abstract val bookshelf: io.galrito.lightnovelreader.api.bookshelf.Bookshelf

    /** The id of the bookshelf shown (CoroutineHolder kind 25 hands it on). */
    @JvmField
    val selectedIndex: Any = app.settings.model.s0_2(-1)

    /** A message to show once (BookSuspendTask stage 3), none while empty. */
    @JvmField
    val message = androidx.compose.runtime.mutableStateOf("")
}
