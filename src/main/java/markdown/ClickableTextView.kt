package markdown

import android.content.Context
import android.text.Spannable
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.MotionEvent

import k.l_2

class ClickableTextView(context: Context?, attrs: AttributeSet?) : l_2(context, attrs) {
    private var textSelectable = false

    /**
     * With selection off, only a down or up over a ClickableSpan is consumed, and onClick fires on
     * up only; other events return false. The view's own click is performed once a tap, on up.
     */
    public override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) super.performClick()
        if (textSelectable) {
            return super.onTouchEvent(event)
        } else {
            if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_DOWN) {
                val x = event.x.toInt()
                val y = event.y.toInt()

                // Ignore padding
                val xInView = x - totalPaddingLeft
                val yInView = y - totalPaddingTop

                // Account for scrolling
                val xInText = xInView + scrollX
                val yInText = yInView + scrollY

                // Get our layout
                val layout = layout

                // Figure out which line was hit
                val line = layout.getLineForVertical(yInText)

                // Figure out which position offset was hit
                val pos = layout.getOffsetForHorizontal(line, xInText.toFloat())

                // Requires the text to be a Spannable; any other CharSequence throws
                // ClassCastException here.
                val clickable =
                    (text as Spannable).getSpans(pos, pos, ClickableSpan::class.java)
                if (clickable.isNotEmpty()) {
                    // If it was an up, give onClick to the span
                    if (event.action == MotionEvent.ACTION_UP) {
                        clickable[0].onClick(this)
                    }
                    // Consuming the down as well keeps the matching up delivered to this view.
                    return true
                }
            }
        }
        return false
    }

    override fun setTextIsSelectable(selectable: Boolean) {
        super.setTextIsSelectable(selectable)
        textSelectable = selectable
    }
}
