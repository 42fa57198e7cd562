// Compose foundation's Box measure policy under another invented name: E.r_2.d.
package app.ui2

object BoxLayout {
    @JvmStatic
    fun boxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean): layout.LayoutPolicy = E.r_2.d(alignment, propagateMinConstraints)
}
