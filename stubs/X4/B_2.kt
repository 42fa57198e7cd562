// Stand-in for a view model's picker state under a short name (worked out from LambdaDispatcher2
// kind 19, the bookshelf radio list): a(), the bookshelves listed; g, the picked shelf's id (a
// MutableIntState). The bookshelf home's state (app.book.ui.BookshelfHomeUiState) is it.
package X4

interface B_2 {
    fun a(): List<*>
    val g: Any?
}
