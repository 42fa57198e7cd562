// Stand-in for Compose animation's FloatDecayAnimationSpec as ui.support.ViewHelpers implements it
// (under an invented name; no file calls it).
package font

interface FontBookState {
    fun measureSpan(value: Float, time: Long): Float

    fun flingDistance(value: Float, other: Float, time: Long): Float

    fun velocityOf(value: Float): Long
}
