// Stand-in for Markwon's MarkwonTheme.Builder (library internals under a short name), handing what
// is set on to the served builder: j, the heading break's colour, and e, the inline code's text size
// (worked out from what the text-style plugin, markdown.SpanStyle, sets them from).
package B5

import io.noties.markwon.core.MarkwonTheme

class c_2(private val builder: MarkwonTheme.Builder) {
    var j: Int = 0
        set(value) {
            field = value
            builder.headingBreakColor(value)
        }

    var e: Int = 0
        set(value) {
            field = value
            builder.codeTextSize(value)
        }
}
