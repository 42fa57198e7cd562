// Stand-in for Compose UI's lerp of ints (internals under an invented name): from start to stop
// by fraction, rounded.
package app.math

import kotlin.math.roundToInt

object Interpolation {
    @JvmStatic
    fun lerp(fraction: Float, start: Int, stop: Int): Int = start + ((stop - start) * fraction).roundToInt()
}
