// Stand-ins for foundation-layout's Row under invented names: its arrangements and its measure
// policy (the one E.K0_2.a).
package app.ui2

object Arrangements {
    @JvmField
    val start: Any = E.j.a
}

object RowLayout {
    @JvmStatic
    fun rowMeasurePolicy(arrangement: Any?, alignment: Any?, composer: e0.q_2, changed: Int) = E.K0_2.a(arrangement, alignment, composer, changed)
}
