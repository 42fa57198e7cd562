// Stand-in for Markwon's SpannableBuilder (library internals under a short name): its text (c) and
// its spans (e).
package A5

import java.util.ArrayDeque

class o_2 {
    @JvmField val c = StringBuilder()
    @JvmField val e = ArrayDeque<m_2>()
}
