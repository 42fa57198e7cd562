package app.book.ui

/**
 * A book list's state, as its items read it: the ids of the books picked (the list is in selection
 * mode while any is), and each book's title as last known, by id, shown until its information loads.
 */
class BookState {
    @JvmField
    val selectedIds = q0.t_2<String>()

    @JvmField
    val titles = q0.w_2<String, String>()
}
