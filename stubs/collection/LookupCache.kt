// Stand-ins for Compose's cache of loaded fonts, and for two packed collections as their toString
// names them (UI and collection internals under invented names).
package collection

class LookupCache {
    private val cache = HashMap<Any?, Any?>()

    fun lookup(key: Any?): Any? = cache[key]
}

interface PackedList

interface PackedCollection
