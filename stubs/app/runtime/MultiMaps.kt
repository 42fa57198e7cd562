// Stand-in for Compose runtime's ScopeMap helpers (internals under an invented name): a key's set
// of values, as the recomposer's observation maps keep them.
package app.runtime

object MultiMaps {
    /** Removes value from key's set, and the key once its set is empty. */
    @JvmStatic
    fun removeValue(map: MutableMap<Any?, MutableSet<Any?>>, key: Any?, value: Any?) {
        val values = map[key] ?: return
        values.remove(value)
        if (values.isEmpty()) map.remove(key)
    }

    /** Removes value from every key's set, and each key whose set is then empty. */
    @JvmStatic
    fun removeFromAll(map: MutableMap<Any?, MutableSet<Any?>>, value: Any?) {
        val keys = map.entries.iterator()
        while (keys.hasNext()) {
            val values = keys.next().value
            values.remove(value)
            if (values.isEmpty()) keys.remove()
        }
    }
}
