// Compose foundation's columnMeasurePolicy under an invented name: E.z_2.a.
package app.layout

object ColumnPolicies {
    @JvmStatic
    fun measurePolicy(arrangement: E.e_2, alignment: s0.h_2, composer: e0.q_2, changed: Int) = E.z_2.a(arrangement, alignment, composer, changed)
}
