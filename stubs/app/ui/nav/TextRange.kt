// Stand-in for Compose's TextRange under an invented name (UI text internals): start in the high 32
// bits of the packed value, end in the low; ZERO is the empty range at 0.
package app.ui.nav

class TextRange(@JvmField val packed: Long) {
    override fun equals(other: Any?): Boolean = other is TextRange && other.packed == packed

    override fun hashCode(): Int = packed.hashCode()

    companion object {
        @JvmField
        val ZERO = TextRange(0L)

        /** The end of a packed range (its low 32 bits). */
        @JvmStatic
        fun end(packed: Long): Int = (packed and 0xffffffffL).toInt()
    }
}
