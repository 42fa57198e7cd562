/*
 * Drives a scroll loop that eases the visible scroll position toward a target offset held in
 * shared Ref cells, which other lambdas can also read and replace. Each pass compares the target
 * with the current animated value. A gap of at least the threshold is handled in one
 * threshold-sized step with a short animation. A smaller gap, or immediate mode, dispatches the
 * whole gap at once. `isFirstRun` serves as the loop's continue flag: the frame callback and
 * ChannelCollector.waitForChange set it, so the loop repeats only while they report new input.
 */
package app.ui

import app.animation.AnimationRunner
import app.animation.AnimationTrack
import app.animation.AnimationTracks
import app.animation.Easings
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign
import kotlin.ranges.coerceAtMost

class SmoothScrollLambda(
    @JvmField val `$visualCurrentOffset`: Ref.FloatRef,
    @JvmField val `$smoothAnim`: Ref.ObjectRef<Any?>,
    @JvmField val `$scrollState`: Ref.ObjectRef<Any?>,
    @JvmField val `$scrollThreshold`: Float,
    @JvmField val `$key`: ChannelCollector,
    @JvmField val `$pixelsPerStepAtSpeed1`: Float,
    @JvmField val `$scroller`: Controller
) {
    /**
     * Moves the visual offset towards the target, in steps of at most the threshold
     * unless the state asks for immediate scrolling, and repeats while new input arrives.
     */
    suspend operator fun invoke(value: ThemeScope) {
        val isFirstRun = Ref.BooleanRef()
        isFirstRun.element = true
        var deltaDistance: Float

        while (isFirstRun.element) {
            isFirstRun.element = false
            val currentSmoothVisual: Float =
                ((`$smoothAnim`.element as AnimationTrack).valueState.value as Number).toFloat()
            // Positive when the target lies beyond the animated value. Example: target 200 with
            // animated value 70 gives 130.
            deltaDistance = `$visualCurrentOffset`.element - currentSmoothVisual
            if (!(`$scrollState`.element as DragStatus).immediate
                && !(abs(deltaDistance) < `$scrollThreshold`)
            ) {
                // Only the sign of the gap is kept, so each pass moves exactly one threshold.
                // Example: threshold 40 with a gap of -130 gives a step of -40.
                val step = sign(deltaDistance) * `$scrollThreshold`
                `$key`.dispatchScroll(value, step)
                val previous = `$smoothAnim`.element as AnimationTrack
                // The animation track is replaced by a copy advanced by the step, and the new
                // track is stored in the shared ref so other readers see it.
                val next = AnimationTracks.copyState(
                    previous,
                    (previous.valueState.value as Number).toFloat() + step,
                    0.0f,
                    30
                )
                `$smoothAnim`.element = next
                // Duration is the remaining distance divided by the per-step pixel rate, rounded
                // and capped at 100. Example: 90 pixels remaining at 2 per step gives 45, leaving
                // 5 for the wait below.
                val durationMillis = (abs(
                    `$visualCurrentOffset`.element - (next.valueState.value as Number).toFloat()
                ) / `$pixelsPerStepAtSpeed1`).roundToInt().coerceAtMost(100)
                val animation = `$smoothAnim`.element as AnimationTrack
                val targetOffset = `$visualCurrentOffset`.element
                // `onStep` holds `isFirstRun`, so frame handling during the animation can set it
                // and skip the wait that follows.
                val onStep = ScrollFrameLambda(`$key`, `$scrollState`, `$visualCurrentOffset`, `$scroller`, isFirstRun, 0)
                val lastValue = Ref.FloatRef()
                lastValue.element = (animation.valueState.value as Number).toFloat()
                AnimationRunner.animateTo(
                    animation,
                    targetOffset,
                    AnimationTracks.timedSpec(durationMillis, 0, Easings.Default, 2),
                    true,
                    AnimationFrameLambda(0, lastValue, `$key`, value, onStep)
                )
                if (!isFirstRun.element) {
                    isFirstRun.element = ChannelCollector.waitForChange(
                        `$key`, `$scrollState`, `$visualCurrentOffset`, `$scroller`, `$smoothAnim`, 50L - durationMillis
                    )
                }
            } else {
                `$key`.dispatchScroll(value, deltaDistance)
                // Small gaps or immediate mode skip animation, and the loop waits up to 50 for the
                // next change.
                isFirstRun.element = ChannelCollector.waitForChange(
                    `$key`, `$scrollState`, `$visualCurrentOffset`, `$scroller`, `$smoothAnim`, 50L
                )
            }
        }
    }
}
