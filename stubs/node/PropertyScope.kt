// Stand-in for Compose UI's graphics-layer or layout property scope under an invented name: sets a
// keyed property, and its packed size.
package node

interface PropertyScope {
    fun set(key: Any, value: Any?)
    fun size(): Size

    interface Size {
        fun packedValue(): Long
    }
}
