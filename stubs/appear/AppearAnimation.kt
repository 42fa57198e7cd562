// Stand-in for Compose's fade-in state (animation internals under an invented name): the alpha
// animatable and the spec it runs with.
package appear

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

class AppearAnimation(val alpha: Animatable<Float, AnimationVector1D>, val spec: AnimationSpec<Float>)
