// Stand-in for Compose's ViewConfiguration under an invented name (UI platform internals): span is
// the double-tap timeout, touchSlop the distance a tap may move, limit the maximum fling velocity.
package app.compose.platform

interface Measurement {
    fun span(): Long

    fun touchSlop(): Float

    fun limit(): Float
}
