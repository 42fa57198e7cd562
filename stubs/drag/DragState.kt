// Stand-in for a Compose drag state (foundation internals under an invented name): its offset.
package drag

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

class DragState(val offset: AnimationState<Float, AnimationVector1D>)
