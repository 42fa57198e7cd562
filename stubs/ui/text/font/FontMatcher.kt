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
        /** FontWeight.Normal under the short name the Markdown text's applier gives it (v_2.j). */
        @JvmField
        val j = Default
    }
}
