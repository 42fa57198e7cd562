// Stand-in for Compose text helpers under a short name: TextRange(start, end), the range packed into a
// long, and a TextView's alignment and weight as Compose's TextAlign and FontWeight say.
package B1

object a_2 {
    @JvmStatic
    fun g(start: Long, end: Long): Long = (start shl 32) or (end and 0xffffffffL)

    /** A TextView aligned as a Compose TextAlign value says (Left 1 ... End 6; 0 leaves it). */
    @JvmStatic
    fun c(textView: android.widget.TextView, textAlign: Int) {
        val gravity = when (textAlign) {
            1 -> android.view.Gravity.LEFT
            2 -> android.view.Gravity.RIGHT
            3 -> android.view.Gravity.CENTER_HORIZONTAL
            5 -> android.view.Gravity.START
            6 -> android.view.Gravity.END
            else -> null
        }
        if (gravity != null) textView.gravity = gravity or (textView.gravity and android.view.Gravity.VERTICAL_GRAVITY_MASK)
        if (textAlign == 4) textView.justificationMode = android.text.Layout.JUSTIFICATION_MODE_INTER_WORD
    }

    /** A TextView's typeface at a Compose FontWeight. */
    @JvmStatic
    fun b(textView: android.widget.TextView, fontWeight: ui.text.font.FontMatcher) {
        textView.typeface = android.graphics.Typeface.create(textView.typeface, fontWeight.weight, textView.typeface?.isItalic == true)
    }
}
