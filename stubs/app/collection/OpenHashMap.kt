// Stand-in for androidx.collection's MutableObjectIntMap as Compose's runtime reads it field by
// field (internals, published only to its own code): the control bytes (metadata, eight to a word,
// high bit clear on a full slot), keys and values by slot, and the removal of a slot's entry.
package app.collection

class OpenHashMap {
    /** Empty: one group of empty slots and its sentinel. */
    @JvmField
    var metadata = longArrayOf(-0x7f7f7f7f7f7f7f01L)
    @JvmField
    var keys = arrayOfNulls<Any?>(0)
    @JvmField
    var values = IntArray(0)

    /** Marks the slot deleted (0xFE) and drops its key. */
    fun removeValueAt(index: Int) {
        val shift = (index and 7) shl 3
        metadata[index shr 3] = (metadata[index shr 3] and (0xffL shl shift).inv()) or (0xfeL shl shift)
        keys[index] = null
    }
}
