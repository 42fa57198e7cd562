/*
 * Animates a ProgressContent offset toward the position the anchor set gives for `key`. It starts
 * from the current offset, with NaN treated as 0, and uses the value read from velocityState and
 * the given spec. Frames go to AnchorStepLambda, which shares the FloatRef.
 */
package app.ui

import androidx.compose.animation.core.AnimationSpec
import app.animation.AnimationRunner
import kotlin.jvm.internal.Ref

class UpdateValueLambda(
    @JvmField val `$this`: ProgressContent,
    @JvmField val spec: AnimationSpec<Float>
) {

    suspend operator fun invoke(scope: AnchorScope, anchors: AnchorSet, key: Any?) {
        val spring = `$this`.velocityState.current()
        val targetValue: Float = (anchors as BookShelfState).positionOf(key)
        val ref = Ref.FloatRef()
        // A NaN offset starts the animation from zero
        ref.element = if (`$this`.offsetState.current().isNaN()) 0.0f else `$this`.offsetState.current()
        // No animation runs when the target position is NaN or already equals the starting offset.
        if (!targetValue.isNaN()) {
            val element = ref.element
            if (element != targetValue) {
                AnimationRunner.animate(
                    element,
                    targetValue,
                    spring,
                    spec,
                    AnchorStepLambda(0, scope, ref)
                )
            }
        }
    }
}
