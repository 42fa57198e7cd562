// Stand-in for Markwon's MarkwonVisitorImpl (library internals under a short name): visiting a
// document (m), the served Markwon renders it, and its text and spans go to the span builder (h).
package A5

import org.commonmark.node.Node

class g_2(
    private val configuration: b_2,
    renderProps: d_2,
    @JvmField val h: o_2,
    nodeVisitors: Map<*, *>,
    blockHandler: Any?,
) {
    fun m(document: Node) {
        val spanned = configuration.markwon.render(document)
        val offset = h.c.length
        h.c.append(spanned)
        for (span in spanned.getSpans(0, spanned.length, Any::class.java)) {
            h.e.add(m_2(span, offset + spanned.getSpanStart(span), offset + spanned.getSpanEnd(span), spanned.getSpanFlags(span)))
        }
    }
}
