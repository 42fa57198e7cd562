// Stand-ins for androidx.collection's long-keyed maps under invented names: MutableLongObjectMap,
// the real one, and its empty map.
package collection

typealias MutableLongMap = androidx.collection.MutableLongObjectMap<Any?>

object LongMaps {
    val empty: MutableLongMap = MutableLongMap()
}
