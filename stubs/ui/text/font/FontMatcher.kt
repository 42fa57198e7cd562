// Stand-in for Compose's FontWeight (UI text internals under an invented name): a weight from 1
// to 1000; Default is the normal weight, 400.
package ui.text.font

class FontMatcher(val weight: Int) {
    override fun equals(other: Any?): Boolean = other is FontMatcher && other.weight == weight

    override fun hashCode(): Int = weight

    override fun toString(): String = "FontWeight(weight=$weight)"

    companion object {
        @JvmField
        val Default = FontMatcher(400)

        /** FontWeight.Normal: the same weight as Default. */
        @JvmField
        val Normal = Default
    }
}
