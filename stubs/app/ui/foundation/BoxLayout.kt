// Compose foundation's rememberBoxMeasurePolicy under an invented name: E.r_2.d.
package app.ui.foundation

object BoxLayout {
    @JvmStatic
    fun rememberBox(alignment: Any?, propagateMinConstraints: Boolean) = E.r_2.d(alignment, propagateMinConstraints)
}
