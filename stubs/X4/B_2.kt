// Stand-in for a view model's picker state under a short name (worked out from LambdaDispatcher2
// kind 19, the bookshelf radio list): a(), the bookshelves listed; g, the picked shelf's id (a
// MutableIntState).
package X4

interface B_2 {
    fun a(): List<*>
    val g: Any?
}
