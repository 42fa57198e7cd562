// Stand-in for Compose's font synthesis (text internals under an invented name): the platform makes
// no synthetic bold or italic here, so the typeface is kept as loaded.
package app.fontsynthesis

object FontSelector {
    @JvmStatic
    fun applySynthesis(synthesis: Int, typeface: Any?, font: Any?, weight: ui.text.font.FontMatcher, style: Int): Any? = typeface
}
