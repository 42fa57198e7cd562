// Stand-ins for Compose foundation's layout helpers under invented names (same Compose design as
// e0/v_2.java), handing on to the short-named ones: Arrangement.Top (E.j.c), the Box and Column
// measure policies (E.r_2.d, E.z_2.a), BoxScope (E.w_2) and Modifier.size (E.Q0_2.m).
package layout

object Arrangements {
    val top get() = E.j.c
}

object BoxPolicies {
    fun measurePolicy(alignment: Any?, propagateMinConstraints: Boolean) = E.r_2.d(alignment, propagateMinConstraints)
}

object ColumnPolicies {
    fun measurePolicy(arrangement: E.e_2, alignment: s0.h_2, composer: e0.q_2, changed: Int) = E.z_2.a(arrangement, alignment, composer, changed)
}

object BoxScopeImpl {
    val INSTANCE get() = this

    fun align(modifier: s0.r_2, alignment: Any?): s0.r_2 = E.w_2.a.a(modifier, alignment)
}

object SizeModifiers {
    fun size(modifier: s0.r_2, size: Int) = E.Q0_2.m(modifier, size.toFloat())
}
