// Stand-in for Compose's getAndroidTypefaceStyle (UI text internals under an invented name): the
// Typeface style of a weight (bold from 600) and a font style (1 italic).
package fontstyle

import android.graphics.Typeface
import ui.text.font.FontMatcher

object TypefaceStyles {
    @JvmStatic
    fun styleFor(weight: FontMatcher, style: Int): Int {
        val bold = weight.weight >= 600
        val italic = style == 1
        return when {
            bold && italic -> Typeface.BOLD_ITALIC
            bold -> Typeface.BOLD
            italic -> Typeface.ITALIC
            else -> Typeface.NORMAL
        }
    }
}
