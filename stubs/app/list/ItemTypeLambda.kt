// Stand-in for a merged content-type lambda under an invented name (Compose foundation's
// items(list, contentType)): kind 12 gives no type for the list's items.
package app.list

class ItemTypeLambda(private val list: List<*>, private val kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
