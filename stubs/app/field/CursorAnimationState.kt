// Stand-in for Compose foundation's CursorAnimationState under an invented name: the blink's alpha.
package app.field

interface CursorAnimationState {
    val animation: Animation

    interface Animation {
        fun currentValue(): Float
    }
}
