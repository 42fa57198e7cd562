// Stand-in for Compose's AnimationState.animateTo under an invented name: hands on to it.
package app.animation

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo

object AnimationRunner {
    suspend fun animateTo(
        state: AnimationState<Float, AnimationVector1D>, target: Float, spec: AnimationSpec<Float>, sequentialAnimation: Boolean,
        block: (AnimationScope<Float, AnimationVector1D>) -> Unit,
    ) = state.animateTo(target, spec, sequentialAnimation, block)
}
