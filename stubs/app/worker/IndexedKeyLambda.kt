// Stand-in for a merged key lambda under an invented name (Compose foundation's items(list, key)):
// kind 16, the key of the list's item at an index, by the selector.
package app.worker

class IndexedKeyLambda(private val kind: Int, private val selector: (Any?) -> Any?, private val list: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = selector(list[index])
}
