package app.reader.ui

/** Kind 2 leaves the search in the book for the reader; any other kind opens the search. */
class BookViewModelAction(private val owner: BookViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        owner.searching.value = kind != 2
    }
}
