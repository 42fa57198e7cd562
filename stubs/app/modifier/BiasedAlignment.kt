// Stand-in for Compose UI's BiasAlignment.Horizontal (internals under an invented name): the
// offset of a size within a space, by its bias from -1 (start) to 1 (end), mirrored right to left.
package app.modifier

import app.geometry.Direction
import kotlin.math.roundToInt

open class BiasedAlignment(val bias: Float) {
    fun align(size: Int, space: Int, layoutDirection: Direction): Int {
        val center = (space - size) / 2f
        val resolvedBias = if (layoutDirection == Direction.Ltr) bias else -bias
        return (center * (1 + resolvedBias)).roundToInt()
    }
}
