// Compose's RectangleShape under an invented name: the real one, as z0.C_2.b.
package app.ui.graphics

object Shapes {
    @JvmField
    val rectangle = z0.C_2.b
}
