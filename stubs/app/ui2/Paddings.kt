// Stand-in for Compose's Modifier.padding(horizontal, vertical) under an invented name: hands on to E.d_2.y.
package app.ui2

object Paddings {
    @JvmStatic
    fun padding(modifier: s0.r_2, horizontal: Float, vertical: Float, defaults: Int): s0.r_2 = E.d_2.y(modifier, horizontal, vertical, defaults)
}
