// Stand-in for Markwon's SpannableBuilder.Span (library internals under a short name): a span (a)
// from b to c, with its flags (d).
package A5

class m_2(@JvmField val a: Any, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int)
