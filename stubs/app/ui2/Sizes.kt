// Stand-in for Compose's Modifier.height under an invented name: hands on to E.Q0_2.e.
package app.ui2

object Sizes {
    @JvmStatic
    fun height(modifier: s0.r_2, height: Float): s0.r_2 = E.Q0_2.e(modifier, height)
}
