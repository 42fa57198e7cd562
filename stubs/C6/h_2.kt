// Stand-in for commonmark's DocumentParser (library internals under a short name): the lines fed to
// it (i) are parsed by the served commonmark's DocumentParser when its blocks are finalized (f), which
// parses their inlines too; the document is its document block parser's (l.b).
package C6

import org.commonmark.internal.DocumentParser
import org.commonmark.node.Document
import org.commonmark.parser.InlineParserFactory
import org.commonmark.parser.block.BlockParserFactory
import org.commonmark.parser.delimiter.DelimiterProcessor

@Suppress("UNCHECKED_CAST")
class h_2(blockParserFactories: List<*>, inlineParserFactory: InlineParserFactory, delimiterProcessors: List<*>) {
    private val parser = DocumentParser(
        blockParserFactories as List<BlockParserFactory>,
        inlineParserFactory,
        delimiterProcessors as List<DelimiterProcessor>,
    )
    private val lines = ArrayList<String>()

    /** The open block parsers, which f finalizes. */
    @JvmField val n: List<Any?> = ArrayList()

    /** The delimiter processors and the link reference definitions, for the inline parser's context. */
    @JvmField val k: List<*> = delimiterProcessors
    @JvmField val m: Map<String, Any?> = LinkedHashMap()

    /** The block parsers whose inlines are left to parse: none, the served parser parsed them. */
    @JvmField val o: List<Any?> = ArrayList()

    @JvmField val l = DocumentBlockParser()

    fun i(line: String) {
        lines.add(line)
    }

    fun f(blockParsers: List<Any?>) {
        l.b = parser.parse(lines.joinToString("\n"))
    }

    class DocumentBlockParser {
        @JvmField var b: Document = Document()
    }
}
