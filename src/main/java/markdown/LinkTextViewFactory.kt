/*
 * Builds a ClickableTextView for a Context, ready to show links. It leaves accessibility
 * automatic, caps the lines, sets the link color, turns selection off so the view's own span tap
 * handling applies, and installs LinkMovementMethod.
 */
package markdown

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.View

import app.ui.nav.X_2

import z0.C_2
import z0.t_2

class LinkTextViewFactory(
    private val color: Long,
    private val textStyle: X_2,
    private val fallbackColor: Long,
    private val maxLines: Int
) : (Context) -> ClickableTextView {
    override fun invoke(factoryContext: Context): ClickableTextView {
        // Link color fallback order: the given color, then the text style's color, then
        // fallbackColor. A candidate equal to t_2.j is skipped.
        val finalColor = if (color != t_2.j) color else {
            val textStyleColor = textStyle.b()
            if (textStyleColor != t_2.j) textStyleColor else fallbackColor
        }
        return ClickableTextView(factoryContext, null).apply {
            importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_AUTO
            this.maxLines = this@LinkTextViewFactory.maxLines
            setLinkTextColor(C_2.x(finalColor))
            setTextIsSelectable(false)
            movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
