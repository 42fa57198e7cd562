/*
 * A MutableMap whose build() produces a PersistentMap2 from its entries.
 */
package collections.persistent

interface PersistentMapBuilder<K, V> : MutableMap<K, V> {
    fun build(): PersistentMap2<K, V>
}
