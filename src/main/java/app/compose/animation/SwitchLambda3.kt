/*
 * Bundles four behaviours behind one three-argument function, chosen by kind: forwarding an item
 * scope to a composable lambda, showing a book info sheet, rendering a book info section, and
 * building a keyframe vector animation spec from a track. The content field holds a different type
 * for each kind and is cast on entry, so a kind that does not match its content throws
 * ClassCastException.
 */
package app.compose.animation

import anim.AnimationState
import anim.DurationSpec
import anim.KeyframeInterpolator
import anim.KeyframesBuilder
import anim.KeyframesSpecImpl
import animatedvector.AnimatedSpec
import animatedvector.Keyframe
import animatedvector.KeyframeFloats
import animatedvector.KeyframeInts
import animatedvector.KeyframeTrack
import animatedvector.KeyframeVectorSpec
import animatedvector.Timestamp
import app.dispatch2.SurfaceContainer
import app.scroll.TransitionSpec
import app.settings.model.Composer
import app.settings.model.ComposerImpl
import app.ui2.PaddingModifiers
import app.ui3.BookSheets
import app.ui3.ContentSlot
import composables.ComposableLambda
import composables.ComposableLambdas
import core.state.BookInfoSection
import modifier.Modifier
import visibility.AnimatedVisibilityScope

public class SwitchLambda3(
    public val content: Any?,
    public val slot: Int,
    public val kind: Int
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind) {
        0 -> {
            val lambda = content as ComposableLambda
            val scope = p1 as ItemScope?
            val composer = p2 as Composer
            var changed = p3 as Int
            // Bits 2 and 4 of changed describe the scope argument. When the caller left both
            // clear, they are filled from whether the composer sees scope as changed.
            if ((changed and 6) == 0) {
                changed = changed or if ((composer as ComposerImpl).changed(scope)) 4 else 2
            }
            // The body can be skipped only when changed masked by 0x13 is exactly 18 (bits 2 and
            // 16 set, bit 1 clear), so a changed scope always forces execution.
            val notSkipped = (changed and 0x13) != 18
            val impl = composer as ComposerImpl
            if (impl.shouldExecute(changed and 1, notSkipped)) {
                // Only the scope bits (mask 0xe) are passed on, because the lambda receives scope
                // as its first argument.
                lambda.invoke(scope, slot, impl, changed and 0xe)
            } else {
                impl.skipToGroupEnd()
            }
            Unit
        }
        1 -> {
            val onClick = content as () -> Unit
            p1 as AnimatedVisibilityScope
            val composer = p2 as Composer
            p3 as Int
            SurfaceContainer.show(
                ComposableLambdas.remember(693079478, composer, ContentSlot(slot, 0)),
                BookSheets.bookInfoSheetLambda,
                onClick,
                PaddingModifiers.padding(Modifier.Empty, 0.0f, 0.0f, 28.0f, 28.0f, 3),
                false,
                null,
                0L,
                0L,
                null,
                composer,
                3126
            )
            Unit
        }
        2 -> {
            val spec = content as TransitionSpec
            p1 as AnimatedVisibilityScope
            val composer = p2 as Composer
            p3 as Int
            // Reads the spec's state snapshot while this lambda runs, so the section shows the
            // value current at that composition.
            BookInfoSection.render(slot, spec.state.snapshot.read(), PaddingModifiers.padding(Modifier.Empty, 0.0f, 0.0f, 6.0f, 0.0f, 11), composer, 384)
            Unit
        }
        else -> {
            val track = content as KeyframeTrack
            val animationState = p1 as AnimationState<*, *>
            val composer = p2 as Composer
            p3 as Int
            val impl = composer as ComposerImpl
            // This replace group is closed by impl.end(false) just before returning, and any added
            // exit path must close it too.
            impl.startReplaceGroup(431650961)
            val timestamps = track.timestamps
            val specs = ArrayList<Pair<Int?, Any>>(timestamps.size)
            for (entityIdx in 0 until timestamps.size) {
                val statement = timestamps[entityIdx] as Timestamp
                val startTime = statement.timeMillis
                val duration = statement.durationMillis
                val values = statement.holder
                val keyframes = when (values) {
                    is KeyframeFloats -> values.keyframes
                    is KeyframeInts -> values.keyframes
                    else -> throw RuntimeException("Unexpected value type: $values")
                }
                val state = KeyframesBuilder<Any?>()
                state.durationMillis = duration
                for (frameIdx in 0 until keyframes.size) {
                    val keyframe = keyframes[frameIdx] as Keyframe
                    // Keyframe times are fractions of the segment duration, truncated to
                    // milliseconds: fraction 0.5 with duration 300 lands at 150, and 0.333 with
                    // duration 100 lands at 33.
                    val entity = state.at((keyframe.fraction * duration).toInt(), keyframe.value)
                    entity.easing = keyframe.easing
                }
                val keyframesSpec = KeyframesSpecImpl(state)
                var any: Any = keyframesSpec
                val repeatCount = statement.repeatCount
                if (repeatCount != 0) {
                    // A repeatCount of -1 becomes Int.MAX_VALUE iterations. Otherwise the count
                    // excludes the first run, so 2 gives 3 iterations, while 0 keeps the plain
                    // spec.
                    val frameCount = if (repeatCount == -1) Int.MAX_VALUE else repeatCount + 1
                    any = KeyframeInterpolator(frameCount, keyframesSpec, statement.repeatMode, 0)
                }
                specs.add(Pair(startTime, any))
            }
            val entity: DurationSpec = KeyframeVectorSpec(specs)
            // When the animation state's current value is true, the combined spec is used
            // directly. Otherwise it is wrapped in AnimatedSpec together with slot.
            val result = if (animationState.currentValue() as Boolean) {
                entity
            } else {
                AnimatedSpec(entity, slot)
            }
            impl.end(false)
            result
        }
    }

    /**
     * Fixes kind to 2, the book info section branch, with the transition spec as content.
     */
    public constructor(slot: Int, spec: TransitionSpec) : this(spec, slot, 2)
}
