/*
 * Identifies one typeface lookup; as a data class its equals and hashCode cover all five fields,
 * which lets it serve as the key of the typeface result cache.
 */
package ui.text.font

data class TypefaceRequest(
    val fontFamily: FontFamily?,
    val fontWeight: FontMatcher,
    val fontStyle: Int,
    val fontSynthesis: Int,
    val resourceLoaderCacheKey: Any?
) {
    /**
     * Style and synthesis print as names, and any unmatched value prints as Invalid; fontStyle 1
     * with fontSynthesis 2 gives fontStyle=Italic, fontSynthesis=Style.
     */
    override fun toString(): String {
        val style =
            when (fontStyle) {
                0 -> "Normal"
                1 -> "Italic"
                else -> "Invalid"
            }

        // 65535 enables every synthesis flag
        val synthesisStr =
            when (fontSynthesis) {
                0 -> "None"
                2 -> "Style"
                1 -> "Weight"
                65535 -> "All"
                else -> "Invalid"
            }
        return "TypefaceRequest(fontFamily=$fontFamily," +
            " fontWeight=$fontWeight," +
            " fontStyle=$style," +
            " fontSynthesis=$synthesisStr," +
            " resourceLoaderCacheKey=$resourceLoaderCacheKey)"
    }
}
