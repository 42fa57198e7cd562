package markdown

import A5.a_2
import B5.c_2
import android.text.SpannableStringBuilder

import app.ui.nav.X_2

import p1.o_2

import z0.C_2
import z0.t_2

class SpanStyle(private val color: Long, private val textStyle: X_2) : a_2() {
    override fun i(builder: c_2) {
        // A color equal to t_2.j is stored as 1 rather than converted by C_2.x.
        builder.j = if (color == t_2.j) 1 else C_2.x(color)
        builder.e = o_2.c(textStyle.a.b).toInt()
    }

    override fun f(builder: A5.b_2) {}

    override fun b(textView: ClickableTextView) {}

    override fun d(textView: ClickableTextView, markdown: SpannableStringBuilder) {}
}
