/*
 * Renders markdown into the text view LinkTextViewFactory builds, through a Markwon instance
 * configured with SpanStyle, and checks the shown text, the bold span and the line limit. A second
 * test checks that a down, move and up sequence at one point counts as one click.
 */
package markdown

import android.text.Spanned
import android.view.MotionEvent
import android.view.View
import app.ui.nav.X_2
import io.noties.markwon.core.spans.StrongEmphasisSpan
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import z0.t_2

/** Markdown text (the update dialog's release notes) as MarkdownText hosts it: its view and Markwon. */
@RunWith(RobolectricTestRunner::class)
class MarkdownTextTest {
    @Test
    fun markdownIsShownRenderedWithItsStyles() {
        val context = RuntimeEnvironment.getApplication()
        val style = X_2(t_2.j)
        val view = LinkTextViewFactory(t_2.j, style, t_2.b, Int.MAX_VALUE)(context)
        val markwon = A5.c_2(context, listOf(SpanStyle(t_2.j, style)))
        // Mixes CRLF and LF line ends and passes 3 as the line limit checked below.
        MarkdownTextApplier(markwon, "# Changes\r\n\r\n**Faster** loading\n- one", 3, style, t_2.b)(view)
        val text = view.text as Spanned
        // The heading mark and the asterisks are gone, and the list item sits in its own
        // paragraph.
        assertEquals("Changes\n\nFaster loading\n\none", text.toString())
        val bold = text.getSpans(0, text.length, StrongEmphasisSpan::class.java).single()
        assertEquals("Faster", text.subSequence(text.getSpanStart(bold), text.getSpanEnd(bold)).toString())
        assertEquals(3, view.maxLines)
    }

    @Test
    fun aTapClicksTheViewOnce() {
        val style = X_2(t_2.j)
        val view = LinkTextViewFactory(t_2.j, style, t_2.b, Int.MAX_VALUE)(RuntimeEnvironment.getApplication())
        view.text = "Release notes"
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        view.layout(0, 0, 400, view.measuredHeight)
        var clicks = 0
        view.setOnClickListener { clicks++ }
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP)) {
            // All three events fall at the same point and time, so the move stays within touch
            // slop and the sequence is a single tap.
            view.onTouchEvent(MotionEvent.obtain(0L, 0L, action, 5f, 5f, 0))
        }
        assertEquals(1, clicks)
    }
}
