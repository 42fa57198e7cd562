/*
 * Renders markdown text onto a ClickableTextView. First it copies the text style onto the view:
 * color, sp size, line height, strike-through, a paragraph setting, font family, style and weight.
 * Then it feeds the text line by line to a block-parsing helper, runs inline parsing and
 * post-processing on the resulting Document, and visits it into a span builder. Plugins are called
 * in list order at fixed points: after parsing, after rendering, before setText and after setText.
 * maxLines is applied last.
 */
package markdown

import android.graphics.Paint
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.TypedValue
import android.widget.TextView

import java.util.ArrayDeque
import java.util.Collections

import C6.h_2
import C6.m_2

import N2.f_2

import V.n_2

import app.ui.nav.X_2

import app.settings.model.o1_2

import ui.text.font.v_2

import brush.l_2
import org.commonmark.node.Document
import org.commonmark.parser.InlineParserFactory

import p1.o_2

import z0.C_2
import z0.t_2

class MarkdownTextApplier(
    private val document: A5.c_2,
    private val text: String,
    private val maxLines: Int,
    private val textStyle: X_2,
    private val defaultColor: Long
) : (ClickableTextView) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(textView: ClickableTextView) {
        var color = textStyle.b()
        val paragraphStyle = textStyle.b
        val spanStyle = textStyle.a
        // A style color equal to t_2.j falls back to defaultColor before C_2.x converts it for the
        // view.
        if (color == t_2.j) {
            color = defaultColor
        }
        textView.setTextColor(C_2.x(color))
        val fontSize = spanStyle.b
        val fontStyle = spanStyle.d
        val fontWeight = spanStyle.c
        val fontFamily = spanStyle.f
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, o_2.c(fontSize))
        val lineHeight = paragraphStyle.c
        // Line height is only applied when given in sp
        if ((0xff00000000L and lineHeight) == 4294967296L) {
            // The sp value is converted to pixels with the display metrics and truncated to Int
            // before u3.a_2.Y receives it.
            u3.a_2.Y(
                textView,
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_SP,
                    o_2.c(lineHeight),
                    textView.context.resources.displayMetrics
                ).toInt()
            )
        }
        if (spanStyle.m == l_2.d) {
            // The flags are set to exactly STRIKE_THRU_TEXT_FLAG when the span style's m equals
            // l_2.d.
            textView.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
        }
        B1.a_2.c(textView, paragraphStyle.a)
        if (fontFamily != null) {
            val resolver = a.b_2.r(textView.context)
            val weight = fontWeight ?: v_2.j
            val style = fontStyle?.a ?: 0
            val synthesis = spanStyle.e
            // Defaults: a missing weight becomes v_2.j, a missing style 0 and a missing synthesis
            // 65535. The resolver result is cast to o1_2, and its value becomes the typeface.
            val typefaceState = resolver.b(fontFamily, weight, style, synthesis?.a ?: 65535) as o1_2<*>
            textView.typeface = typefaceState.value as Typeface
        }
        if (fontStyle != null) {
            // Italic is chosen only when fontStyle.a is 1; any other value applies NORMAL to the
            // current typeface.
            textView.setTypeface(textView.typeface, if (fontStyle.a != 1) Typeface.NORMAL else Typeface.ITALIC)
        }
        if (fontWeight != null) {
            B1.a_2.b(textView, fontWeight)
        }
        val plugins = document.c as List<A5.a_2>
        val parser = document.a
        // The helper is built from three of the parser's fields, cast to the types its constructor
        // takes.
        val helper = h_2(parser.e as ArrayList<*>, parser.h as InlineParserFactory, parser.g as ArrayList<*>)
        // Feed the parser line by line; "\r\n" counts as a single line break
        var lineStart = 0
        while (true) {
            val length = text.length
            var lineEnd = lineStart
            // Scans to the next '\n' or '\r'. Reaching the end sets lineEnd to -1, which marks the
            // final segment.
            while (true) {
                if (lineEnd >= length) {
                    lineEnd = -1
                    break
                }
                val c = text[lineEnd]
                if (c == '\n' || c == '\r') break
                lineEnd += 1
            }
            if (lineEnd == -1) {
                // A trailing break adds no empty last line: for "a\n", lineStart ends at 2, equal
                // to the length, so only "a" is fed. Empty text feeds nothing.
                if (text.length > 0 && (lineStart == 0 || lineStart < text.length)) {
                    helper.i(text.substring(lineStart))
                }
                helper.f(helper.n)
                val inlineContext = n_2(4, helper.k, helper.m)
                val inlineParser = m_2(inlineContext)
                // Every block parser in helper.o gets the same inline parser, built once after all
                // lines are in.
                for (blockParser in helper.o) {
                    (blockParser as H6.a_2).g(inlineParser)
                }
                val b = helper.l.b as Document
                for (postProcessor in parser.i as ArrayList<*>) {
                    G5.c_2().m(b)
                }
                // Plugin hooks run in list order: c after parsing, a once the document is visited,
                // d before setText, and b after it.
                for (plugin in plugins) {
                    plugin.c()
                }
                val rendererConfig = document.b
                val spanFactories = rendererConfig.e as A5.d_2
                val configuration = rendererConfig.g as A5.b_2
                val renderProps = A5.d_2(2)
                val blockHandler = f_2()
                val spanBuilder = A5.o_2()
                val nodeVisitors = Collections.unmodifiableMap(spanFactories.a)
                val state = A5.g_2(configuration, renderProps, spanBuilder, nodeVisitors, blockHandler)
                state.m(b)
                for (plugin in plugins) {
                    plugin.a(state)
                }
                val spanned = state.h as A5.o_2
                // The text comes from the builder's content, then each recorded span is set with
                // its own start, end and flags.
                var sb: SpannableStringBuilder = A5.n_2(spanned.c)
                for (span in spanned.e as ArrayDeque<A5.m_2>) {
                    sb.setSpan(span.a, span.b, span.c, span.d)
                }
                // If rendering yields no text but the input had some, the raw input is shown
                // unstyled instead.
                if (TextUtils.isEmpty(sb) && !TextUtils.isEmpty(text)) {
                    sb = SpannableStringBuilder(text)
                }
                for (plugin in plugins) {
                    plugin.d(textView, sb)
                }
                textView.setText(sb, TextView.BufferType.SPANNABLE)
                for (plugin in plugins) {
                    plugin.b(textView)
                }
                // maxLines is set after setText and all plugin hooks have run.
                textView.maxLines = this.maxLines
                return
            }
            helper.i(text.substring(lineStart, lineEnd))
            lineStart = lineEnd + 1
            // For "\r\n" both characters are skipped: "a\r\nb" feeds "a", and the next line starts
            // at index 3.
            if (lineStart < text.length && text[lineEnd] == '\r' && text[lineStart] == '\n') {
                lineStart = lineEnd + 2
            }
        }
    }
}
