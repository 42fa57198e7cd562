// Stand-in for commonmark's Parser (library internals, under an invented name beside its
// InlineParserFactory F3.e_2): its block parser factories (e: the served defaults), inline parser
// factory (h: the served InlineParserImpl), delimiter processors (g) and post-processors (i).
package F3

import org.commonmark.internal.DocumentParser
import org.commonmark.internal.InlineParserImpl

class Parser {
    @JvmField val e: ArrayList<Any?> = ArrayList(DocumentParser.calculateBlockParserFactories(emptyList(), DocumentParser.getDefaultBlockParserTypes()))
    @JvmField val h: e_2 = e_2 { InlineParserImpl(it) }
    @JvmField val g: ArrayList<Any?> = ArrayList()
    @JvmField val i: ArrayList<Any?> = ArrayList()
}
