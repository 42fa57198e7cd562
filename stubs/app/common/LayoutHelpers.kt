// Stand-in for Compose UI's alignment helpers (internals under an invented name): alignedOffset is
// BiasAlignment.Vertical's offset of a centre offset by its bias, rounded.
package app.common

import kotlin.math.roundToInt

object LayoutHelpers {
    @JvmStatic
    fun alignedOffset(mask: Int, bias: Float, center: Float): Int = (center * (1 + bias)).roundToInt()
}
