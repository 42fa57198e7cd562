package app.book.ui

/** A book item's action (its long press): hands the book's id to the callback. */
class DeleteAction(
    val bookId: String,
    val kind: Int,
    val callback: Function1<Any?, Any?>,
) : () -> Unit {
    override fun invoke() {
        callback(bookId)
    }
}
