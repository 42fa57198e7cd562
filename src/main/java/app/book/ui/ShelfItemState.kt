package app.book.ui

/**
 * The bookshelf screen's state as the shelf list's callbacks read it: whether the shelf is being
 * edited, while which picking a shelf does nothing (DispatchingLambda kind 16).
 */
interface ShelfItemState {
    fun isEditing(): Boolean
}
