// Stand-ins for Compose's SolidColor and Color constants under invented names: a brush of one
// colour, and black (packed).
package app.graphics

class SolidBrush(val color: Long)

object Colors {
    @JvmField
    val black: Long = z0.t_2.b
}
