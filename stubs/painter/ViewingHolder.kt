// Stand-in for Accompanist's DrawablePainter (library internals under an invented name): the
// drawable, a tick bumped on each invalidation, and the drawable's intrinsic size, in Compose's
// snapshot state as there.
package painter

import android.graphics.drawable.Drawable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import units.ProgressValue

class ViewingHolder(val drawable: Drawable) {
    val invalidateTick: MutableState<Int> = mutableStateOf(0)

    val intrinsicSize: MutableState<ProgressValue> = mutableStateOf(ProgressValue(9205357640488583168L))
}
