// Stand-in for Compose's Animatable.animateTo as compiled callers call it (animation internals
// under an invented name): hands on to androidx.compose.animation.core.Animatable; a null spec is
// the animatable's default spring.
package animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object AnimatableValue {
    @JvmStatic
    fun animateTo(
        animatable: Animatable<Float, AnimationVector1D>,
        target: Float,
        spec: AnimationSpec<Float>?,
        block: ((Animatable<Float, AnimationVector1D>) -> Unit)?,
        continuation: Continuation<Any?>,
        mask: Int,
    ): Any? = (suspend {
        if (spec == null) animatable.animateTo(target, block = block) else animatable.animateTo(target, spec, block = block)
    }).startCoroutineUninterceptedOrReturn(continuation)
}
