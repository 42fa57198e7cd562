// Stand-in for commonmark's InlineParserImpl (library internals under a short name): the served
// parser already parsed the inlines (C6.h_2), so it is only made.
package C6

class m_2(context: V.n_2)
