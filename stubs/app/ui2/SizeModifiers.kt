// Stand-in for Compose foundation's fillMaxSize modifier under an invented name: the one E.Q0_2.c.
package app.ui2

object SizeModifiers {
    @JvmField
    val fillMaxSize: s0.Modifier = E.Q0_2.c

    /** fillMaxWidth(fraction): the modifier as it is. */
    @JvmStatic
    fun fillMaxWidth(modifier: s0.r_2, fraction: Float): s0.Modifier = modifier as s0.Modifier
}
