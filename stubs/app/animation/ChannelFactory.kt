// Stand-in for Compose's animation state and tween under an invented name: the real ones.
package app.animation

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

object ChannelFactory {
    @JvmStatic
    fun channel(initialValue: Float): AnimationState<Float, AnimationVector1D> = AnimationState(initialValue)

    @JvmStatic
    fun tween(): AnimationSpec<Float> = tween<Float>()
}
