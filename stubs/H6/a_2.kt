// Stand-in for commonmark's BlockParser (library internals under a short name): parses its block's
// inlines (g); the served parser does that work here (C6.h_2).
package H6

interface a_2 {
    fun g(inlineParser: C6.m_2)
}
