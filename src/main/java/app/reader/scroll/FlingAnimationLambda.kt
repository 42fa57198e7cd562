/*
 * A suspending lambda whose id picks one of three jobs. Id 0 rescales a ReaderRenderContext around
 * the pointer position and emits a new offset and layer to its sink. Id 1 animates a StateHolder
 * from a ScrollSource start value with a tween spec. Any other id drives a RangeHandler through
 * prepare and then result. The fields first, second and subject are untyped and are cast inside
 * each branch, so a constructor must be given values that match the branch its id selects.
 */
package app.reader.scroll

import app.animation.AnimationRunner
import app.animation.ChannelFactory
import app.geometry.PackedPoint
import app.reader.model.ReaderOffset
import app.render.LayerDimensions
import app.scroll.Assertions
import app.scroll.ScrollSource
import app.scroll.ScrollTarget
import app.scroll.StateHolder
import app.series.DisplayModeFactory
import app.ui.helpers.UiHelpers
import core.range.DataSeries
import core.range.RangeHandler
import core.range.RangeSource
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class FlingAnimationLambda(
    val id: Int,
    val amount: Float,
    val first: Any?,
    val second: Any?,
    val subject: Any?,
) : suspend (Any?) -> Unit {
    constructor(subject: Any?, amount: Float, first: Any?, second: Any?, id: Int) : this(id, amount, first, second, subject)

    /**
     * Fixes id to 1, with the source in first and the holder in second, which is exactly what
     * branch 1 casts.
     */
    constructor(source: ScrollSource, amount: Float, holder: StateHolder) : this(1, amount, source, holder, null)

    override suspend fun invoke(receiver: Any?) {
        when (id) {
            0 -> {
                val target = subject as ReaderRenderContext
                // X component of the packed pointer position.
                val pointerX = Float.fromBits(((first as PackedPoint).packedValue shr 32).toInt())
                val current = (second as AnimatedFloatHolder).progress.floatValue()

                // If any of these three values is null, the call ends before started is set and
                // before the scale changes.
                val currentFrameState = target.renderContext ?: return
                val animationState = target.progress
                val currentLayerSnapshot = target.layer ?: return
                val track = target.clipRect ?: return
                target.started = true
                val scaled = animationState.floatValue()
                target.applyScale(animationState.floatValue() * amount)
                // scaled holds the value from before applyScale, so an offset is emitted only when
                // the scale really changed.
                if (animationState.floatValue() != scaled) {
                    val width = track.width()
                    // deltaScale is the ratio of the new scale to the old one. For example, going
                    // from 2 to 3 gives 1.5. offsetX, offsetY and extentX are multiplied by it,
                    // while extentY and scale stay as they are.
                    val deltaScale = (animationState.floatValue() / scaled)
                    val targetDynamicLayer = UiHelpers.computeLayerOffset(
                        width,
                        currentFrameState,
                        LayerDimensions(
                            deltaScale * currentLayerSnapshot.offsetX,
                            deltaScale * currentLayerSnapshot.offsetY,
                            deltaScale * currentLayerSnapshot.extentX,
                            currentLayerSnapshot.extentY,
                            currentLayerSnapshot.scale
                        )
                    )
                    // high is the pointer position relative to the track's left edge, shifted by
                    // current and extentY. The new offset is current + high * (ratio - 1). For
                    // example, current 100, high 40 and ratio 1.5 give 100 + 60 - 40 = 120.
                    val high = pointerX + current - track.left - currentLayerSnapshot.extentY
                    val withinFactor = (animationState.floatValue() / scaled) * high
                    val canonical = ReaderOffset(current + withinFactor - high)
                    target.sink.emit(canonical to targetDynamicLayer)
                }
            }
            1 -> {
                val value = second as StateHolder
                run {
                    val tmp_source = (first as ScrollSource)
                    val flow = ChannelFactory.channel(tmp_source.startValue)
                    val tmp_velocity = amount
                    val spec = StateHolder.specFor(value, ChannelFactory.tween())
                    // In this branch the invoke receiver must be a ScrollTarget, or the cast
                    // throws.
                    val targetAdapter = Assertions(value, tmp_source, (receiver as ScrollTarget), 0)
                    AnimationRunner.animateTo(flow, tmp_velocity, spec, false, targetAdapter)
                }
            }
            else -> {
                val handler = subject as RangeHandler
                handler.onPrepare(handler.key, amount)
                // Throws if the coroutine was cancelled after onPrepare, so onResult is skipped
                // for a cancelled job.
                coroutineContext.ensureActive()
                handler.onResult((first as DataSeries), (second as RangeSource), DisplayModeFactory(handler.key.mode))
            }
        }
    }
}
