// Stand-in for Compose UI's alignment helpers (internals under an invented name): alignedOffset is
// BiasAlignment.Vertical's offset of a centre offset by its bias, rounded.
package app.common

import kotlin.math.roundToInt

object LayoutHelpers {
    @JvmStatic
    fun alignedOffset(mask: Int, bias: Float, center: Float): Int = (center * (1 + bias)).roundToInt()

    /** Sets the node's compound key hash (Updater.set of the key hash): e0.k_2.l. */
    @JvmStatic
    fun updateKeyHash(hash: Int, composer: e0.q_2, value: Int, setter: Any?) = e0.k_2.l(composer, value, setter)
}
