/*
 * A read-only Map that can hand out a PersistentMapBuilder.
 */
package collections.persistent

interface PersistentMap2<K, out V> : Map<K, V> {
    fun builder(): PersistentMapBuilder<K, @UnsafeVariance V>
}
