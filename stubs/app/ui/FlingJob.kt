// Stand-in for Compose foundation's scrolling logic (gesture internals under an invented name): its
// direction, orientation and the mapping of a drag delta, as the drag handler reads them.
package app.ui

import androidx.compose.foundation.gestures.Orientation

interface FlingJob {
    fun isReversed(): Boolean
    val orientation: Orientation
    val deltaMapper: DeltaMapper

    fun interface DeltaMapper {
        fun map(delta: Float): Float
    }
}
