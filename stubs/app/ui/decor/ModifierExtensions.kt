// Stand-in for Compose foundation's background modifier under an invented name: hands on to y.o_2.d.
package app.ui.decor

object ModifierExtensions {
    @JvmStatic
    fun background(modifier: s0.r_2, color: Long, shape: androidx.compose.ui.graphics.Shape): s0.Modifier = y.o_2.d(modifier, color, shape)
}
