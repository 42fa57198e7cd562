// Stand-in for Markwon's MarkwonConfiguration (library internals under a short name): the served
// Markwon it configures, which renders the documents (A5.g_2).
package A5

import io.noties.markwon.Markwon

class b_2(@JvmField val markwon: Markwon)
