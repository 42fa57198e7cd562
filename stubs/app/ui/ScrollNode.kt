// Stand-ins for Compose foundation's scroll internals under invented names: a scrollable node (its
// direction and ScrollingLogic's conversions), the holder of the scope a scroll is dispatched in, the
// animation state type, a drag's consumer and marker, the axis, a float converter and a clip
// transform. Nothing scrolls here.
package app.ui

interface ScrollNode {
    val scrollForward: Boolean
    val scrollLogic: Logic

    interface Logic {
        fun toOffset(delta: Float): Long
        fun reverse(offset: Long): Long
        fun toFloat(offset: Long): Float
    }
}

interface ScrollScopeHolder {
    val logic: Target

    interface Target {
        val dispatchScope: Any?
        fun dispatch(scope: Any?, offset: Long, source: Int): Long
    }
}

interface ScrollAnimationState

interface ScrollConsumer {
    fun consume(delta: Float): Float
}

interface ScrollMarker

enum class ScrollAxis { Vertical, Horizontal }

interface FloatConverter {
    fun toFloat(value: Any?): Float
}

interface ClipTransform {
    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int)
}
