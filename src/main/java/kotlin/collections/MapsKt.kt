@file:JvmName("MapsKt")
@file:JvmMultifileClass

package kotlin.collections

import java.util.LinkedHashMap
import java.util.SortedMap

import kotlin.Pair
import kotlin.sequences.Sequence

import kotlinx.collections.immutable.PersistentMap

/**
 * Puts all the elements of the given [elements] collection into this builder.
 */
fun <K, V> PersistentMap.Builder<K, V>.a(elements: Iterable<Pair<K, V>>) {
    // A pair whose key is already present replaces that key's value, so the last duplicate wins.
    putAll(elements)
}

/**
 * Puts all the elements of the given [elements] sequence into this builder.
 */
fun <K, V> PersistentMap.Builder<K, V>.b(elements: Sequence<Pair<K, V>>) {
    putAll(elements)
}

/**
 * Puts all the given [elements] into this builder.
 */
fun <K, V> PersistentMap.Builder<K, V>.c(elements: Array<out Pair<K, V>>) {
    putAll(elements)
}

/**
 * Returns a [List] containing all key/value pairs of the original map.
 */
fun <K, V> LinkedHashMap<K, V>.d(): List<Pair<K, V>> {
    // Pairs come out in the map's iteration order, which for LinkedHashMap is insertion order.
    return toList()
}

/**
 * Returns a new map containing all key-value pairs from the given list of pairs.
 *
 * The returned map preserves the key iteration order of the original collection.
 * If any of two pairs would have the same key, the last one gets added to the map.
 */
fun <K, V> List<Pair<K, V>>.e(): Map<K, V> {
    // Duplicate keys keep the last pair's value at the first pair's position.
    return toMap()
}

/**
 * Returns a new [SortedMap] populated with all the entries of this map.
 */
public fun <K : Comparable<K>, V> LinkedHashMap<K, V>.f(): SortedMap<K, V> = toSortedMap()
