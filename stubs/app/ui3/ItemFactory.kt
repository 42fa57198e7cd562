// Stand-in for a lazy list's content-type lambda under an invented name (items(list)'s, by index):
// no content type.
package app.ui3

class ItemFactory(val items: List<*>, val kind: Int) : (Int) -> Any? {
    override fun invoke(p1: Int): Any? = null
}
