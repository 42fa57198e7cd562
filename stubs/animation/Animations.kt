// Stand-in for Compose's AnimationState.animateTo as compiled callers call it (animation internals
// under an invented name): hands on to androidx.compose.animation.core.animateTo.
package animation

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object Animations {
    @JvmStatic
    fun animateValueTo(
        state: AnimationState<Float, AnimationVector1D>,
        target: Float,
        spec: AnimationSpec<Float>,
        sequentialAnimation: Boolean,
        block: ((AnimationScope<Float, AnimationVector1D>) -> Unit)?,
        continuation: Continuation<Any?>,
        mask: Int,
    ): Any? = (suspend {
        // The mask is ignored here: spec and flag are used as passed, where Compose's defaults
        // call substitutes spring() and false.
        state.animateTo(target, spec, sequentialAnimation, block ?: {})
    }).startCoroutineUninterceptedOrReturn(continuation)
}
