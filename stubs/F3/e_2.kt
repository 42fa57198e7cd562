// commonmark's InlineParserFactory under a short name: the served one.
package F3

typealias e_2 = org.commonmark.parser.InlineParserFactory
