// Stand-in for Compose foundation's rowMeasurePolicy (internals under an invented name): nothing is measured here.
package app.layouts

object RowPolicies {
    @JvmStatic
    fun rowPolicy(arrangement: Any?, alignment: Any?, composer: Any?, flags: Int): Any? = arrangement
}
