// Stand-in for Compose's ParagraphStyle under an invented name (UI text internals): holds the real
// ParagraphStyle; its text alignment (a: TextAlign's value, Left 1 to End 6, 0 unset) and its line
// height (c: a packed TextUnit) as compiled callers read them.
package text

import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.style.TextAlign

class ParagraphAppearance {
    val style = ParagraphStyle()
    val a get() = TextAlign.values().indexOf(style.textAlign) + 1
    val c get() = style.lineHeight.let {
        (if (it.isSp) 0x100000000L else if (it.isEm) 0x200000000L else 0L) or (it.value.toRawBits().toLong() and 0xffffffffL)
    }
}
