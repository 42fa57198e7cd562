package app.book.ui

/**
 * A click on a book of a list: while books are picked (selection mode) it goes to onSelect (which
 * picks the book or drops it), else to onOpen (which opens the book).
 */
class BookItemClickHandler(
    val state: BookState,
    val onOpen: Function1<Any?, Any?>,
    val bookId: String,
    val onSelect: Function1<Any?, Any?>,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (state.selectedIds.isNotEmpty()) onSelect(bookId) else onOpen(bookId)
    }
}
