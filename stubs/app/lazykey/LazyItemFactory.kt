// Stand-in for a lazy list's content-type lambda (a merged lambda under an invented name): the items
// of a list have no content type of their own.
package app.lazykey

class LazyItemFactory(val items: Any?, val kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
