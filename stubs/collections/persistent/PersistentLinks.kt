// Stand-ins for kotlinx.collections.immutable's PersistentOrderedSet pieces under the names its
// compiled caller gives them: the set made of its first and last elements and the links between its
// elements (a persistent map: put gives a new map), whose elements are the links' keys.
package collections.persistent

class PersistentLinks(private val map: Map<Any?, Any?> = emptyMap()) {
    fun containsKey(key: Any?): Boolean = map.containsKey(key)

    fun get(key: Any?): Any? = map[key]

    fun put(key: Any?, value: Any?): PersistentLinks = PersistentLinks(map + (key to value))

    val keys: Set<Any?> get() = map.keys
}

fun PersistentSet2(first: Any?, last: Any?, links: PersistentLinks): PersistentSet2<Any?> = OrderedSet(first, last, links)

private class OrderedSet<E>(override val first: Any?, override val last: Any?, override val links: PersistentLinks) :
    PersistentSet2<E>, Collection<E> by (links.keys as Set<E>)
