// Stand-in for a Compose slide state (animation internals under an invented name): its progress.
package slide

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class SlideState(val progress: Animatable<Float, AnimationVector1D>)
