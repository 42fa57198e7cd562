// Stand-in for Compose's RectangleShape under an invented name (UI graphics internals): the one z0.C_2.b.
package app.graphics

object Shapes {
    @JvmField
    val rectangle: androidx.compose.ui.graphics.Shape = z0.C_2.b
}
