// Stand-in for commonmark's Parser (library internals, under an invented name): its block parser
// factories (e: the served defaults), inline parser factory (h: the served InlineParserImpl),
// delimiter processors (g) and post-processors (i).
package F3

import org.commonmark.internal.DocumentParser
import org.commonmark.internal.InlineParserImpl
import org.commonmark.parser.InlineParserFactory

class Parser {
    @JvmField val e: ArrayList<Any?> = ArrayList(DocumentParser.calculateBlockParserFactories(emptyList(), DocumentParser.getDefaultBlockParserTypes()))
    @JvmField val h: InlineParserFactory = InlineParserFactory { InlineParserImpl(it) }
    @JvmField val g: ArrayList<Any?> = ArrayList()
    @JvmField val i: ArrayList<Any?> = ArrayList()
}
