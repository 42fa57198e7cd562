// Stand-ins for Compose UI's Modifier companion, alignments and materialize under invented names:
// the empty modifier s0.o_2.c, s0.c_2's alignments and s0.a_2.c.
package modifier

object ModifierChain {
    @JvmField val EMPTY = s0.o_2.c
}

object Alignments {
    @JvmField val topStart = s0.c_2.a
    @JvmField val center = s0.c_2.e
    @JvmField val start = s0.c_2.m
}

object Modifiers {
    fun materialize(composer: e0.q_2, modifier: s0.r_2) = s0.a_2.c(composer, modifier)
}
