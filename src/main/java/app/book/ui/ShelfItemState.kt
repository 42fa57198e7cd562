package app.book.ui

/**
 * The bookshelf screen's state as the shelf list's callbacks read it: whether the shelf is being
 * edited, while which picking a shelf does nothing (DispatchingLambda kind 16).
 */
interface ShelfItemState {
    fun isEditing(): Boolean

    /** The shelves' labels by id, as the shelf list's label reads them (dispatch2's ComposeLambda kind 7). */
    val labels: androidx.compose.runtime.State<Map<String, String>> get() = androidx.compose.runtime.mutableStateOf(emptyMap())
}
