// Stand-in for Compose's Modifier.clip under an invented name: hands on to w0.f_2.b.
package app.ui.draw

object Clips {
    @JvmStatic
    fun clip(modifier: s0.r_2, shape: androidx.compose.ui.graphics.Shape): s0.r_2 = w0.f_2.b(modifier, shape)
}
