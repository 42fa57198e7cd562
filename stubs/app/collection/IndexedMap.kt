// Stand-in for androidx.collection's ArrayMap under an invented name: a HashMap.
package app.collection

typealias IndexedMap<K, V> = java.util.HashMap<K, V>
