// Stand-in for Compose's Modifier.background under an invented name: hands on to y.o_2.d.
package app.ui.foundation

object Backgrounds {
    @JvmStatic
    fun background(modifier: s0.r_2, color: Long, shape: androidx.compose.ui.graphics.Shape): s0.r_2 = y.o_2.d(modifier, color, shape)
}
