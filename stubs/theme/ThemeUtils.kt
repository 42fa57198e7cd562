// Stand-in for applying a Material3 card style to a modifier (internals under an invented name):
// nothing is drawn here, so the modifier given.
package theme

object ThemeUtils {
    @JvmStatic
    fun applyStyle(modifier: s0.r_2, style: ThemeStyle, composer: e0.q_2, changed: Int): s0.r_2 = modifier
}
