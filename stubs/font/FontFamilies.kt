// Stand-in for Compose's FontFamily constants under an invented name (UI text internals): the
// monospace family, of the one FontFamily type (ui.text.font.FontFamily).
package font

import ui.text.font.FontFamily

object FontFamilies {
    @JvmField
    val monospace: FontFamily = object : FontFamily() {
        override fun toString() = "FontFamily.Monospace"
    }
}
