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

        /** The weight the compiled section titles give (h1.v_2.h): W600, as the source-form titles have it. */
        @JvmField
        val h = FontMatcher(600)
        /** The same weight under the name the navigation bar's labels give (fonts.Weight.strong). */
        val strong get() = h
        /** FontWeight.Normal: the same weight as Default. */
        @JvmField
        val Normal = Default

        /** The weights around which the font matcher prefers lighter (below W400) or heavier (above W500) fonts. */
        @JvmField
        val LOWER_BOUND = FontMatcher(400)
        @JvmField
        val UPPER_BOUND = FontMatcher(500)

        /** FontWeight.Normal under the short name the Markdown text's applier gives it (v_2.j). */
        @JvmField
        val j = Default
    }

    /** The weight, under the name the font matcher reads it. */
    val value: Int get() = weight

    fun compareWeight(other: FontMatcher): Int = weight.compareTo(other.weight)
}
