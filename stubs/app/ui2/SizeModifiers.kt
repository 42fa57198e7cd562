// Stand-in for Compose foundation's size modifiers under an invented name: fillMaxSize is the one
// E.Q0_2.c; fillMaxWidth gives the modifier as it is.
package app.ui2

object SizeModifiers {
    @JvmField
    val fillMaxSize: s0.Modifier = E.Q0_2.c

    /** fillMaxWidth(fraction): the modifier as it is. */
    @JvmStatic
    fun fillMaxWidth(modifier: s0.r_2, fraction: Float): s0.Modifier = modifier as s0.Modifier
}
