/*
 * Holds captured values for one of two composable bodies and, when called with an argument, a
 * composer and a changed-flag word, picks the body from mode. Mode 0 reads its argument as a
 * loading flag. It draws either a loading view or the screen content over a full-size background,
 * wiring five selection callbacks and a remembered toggle. Any other mode reads its argument as a
 * box scope. It draws a chart when the captured series is non-null, or the captured content slot
 * when it is null. The fields are untyped and cast only in invoke, so the caller must supply
 * values whose types match the chosen mode.
 */
package app.ui3

import app.dispatch2.AppColors
import app.dispatch2.AppColorsKey
import app.graphics.Shapes
import app.reader.scroll.AnimatedFloatHolder
import app.reader.scroll.AnimatedFloatState
import app.reader.scroll.ChartRenderer
import app.screen.ScreenController
import app.screen.StateToggle
import app.series.CacheKeyFactory
import app.settings.model.Composer
import app.settings.model.ComposerEmpty
import app.settings.model.ComposerImpl
import app.settings.model.MutableState
import app.ui.decor.ModifierExtensions
import app.ui2.ChartHostBoxScope
import app.ui2.SizeModifiers
import brush.BookVolumeId
import core.range.DataSeries
import core.range.RangeSource
import kotlin.Unit

/**
 * Every captured field is typed Any? and only cast inside invoke. A value of the wrong type for
 * the selected mode fails with a ClassCastException when the body runs, not at construction.
 */
class ChartHostLambda private constructor(
    val mode: Int,
    val `$model`: Any?,
    val `$state`: Any?,
    val `$onSelectA`: Any?,
    val `$onSelectB`: Any?,
    val `$onSelectC`: Any?,
    val `$onSelectD`: Any?,
    val `$onSelectE`: Any?,
    val `$content`: Any?,
) : Function3<Any?, Any?, Any?, Unit> {
    /**
     * Takes the same values with mode last and forwards them to the private constructor in its own
     * order.
     */
    constructor(
        `$model`: Any?,
        `$state`: Any?,
        `$onSelectA`: Any?,
        `$onSelectB`: Any?,
        `$onSelectC`: Any?,
        `$onSelectD`: Any?,
        `$onSelectE`: Any?,
        `$content`: Any?,
        mode: Int,
    ) : this(
        mode,
        `$model`,
        `$state`,
        `$onSelectA`,
        `$onSelectB`,
        `$onSelectC`,
        `$onSelectD`,
        `$onSelectE`,
        `$content`
    )

    /**
     * p3 is the caller's changed-flag word; each branch widens it with its own check of p1 before
     * deciding whether to run or skip.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (mode) {
            0 -> {
                val model = `$model` as ContentModel
                val controller = `$state` as ScreenController
                val onSelectA = `$onSelectA` as Function1<*, *>
                val onSelectB = `$onSelectB` as Function1<*, *>
                val onSelectC = `$onSelectC` as Function1<*, *>
                val onSelectD = `$onSelectD` as Function1<*, *>
                val onSelectE = `$onSelectE` as Function1<*, *>
                val toggleState = `$content` as MutableState<*>
                val isLoading = p1 as Boolean
                val composer = p2 as Composer
                var changed = p3 as Int
                // When the bits under 6 are both clear, the caller gave no verdict on isLoading,
                // so the composer is asked: a change sets 4, no change sets 2. For example,
                // changed 0 with an unchanged flag becomes 2.
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as ComposerImpl).changed(isLoading)) 4 else 2)
                }
                val composerImpl = composer as ComposerImpl
                // shouldExecute receives the low bit and whether the bits under 0x13 differ from
                // 18. For example, changed 18 gives 18 and 0x13 = 18, so false is passed, while
                // changed 2 passes true. When it declines, the whole group is skipped.
                if (composerImpl.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    val shape = Shapes.rectangle
                    // Each branch opens a replace group with its own key and closes it with
                    // end(false), so switching between loading and content swaps whole groups.
                    // Every start needs its matching end.
                    if (isLoading) {
                        composerImpl.startReplaceGroup(813219520)
                        ComposableHelpers.loadingContent(
                            ModifierExtensions.background(
                                SizeModifiers.fillMaxSize,
                                (composerImpl.consume(AppColorsKey.key) as AppColors).backgroundColor,
                                shape
                            ), composerImpl, 0
                        )
                        composerImpl.end(false)
                    } else {
                        composerImpl.startReplaceGroup(813479548)
                        val modifier = ModifierExtensions.background(
                            SizeModifiers.fillMaxSize,
                            (composerImpl.consume(AppColorsKey.key) as AppColors).backgroundColor,
                            shape
                        )
                        // The toggle callback is created only on a composition where the
                        // remembered slot is still empty, then reused. It therefore keeps the
                        // toggleState it was first built with.
                        var onToggle = composerImpl.rememberedValue()
                        if (onToggle === ComposerEmpty.empty) {
                            onToggle = StateToggle(toggleState, 4)
                            composerImpl.updateRememberedValue(onToggle)
                        }
                        ComposableHelpers.screenContent(
                            modifier,
                            model,
                            controller,
                            onSelectA,
                            onSelectB,
                            onSelectC,
                            onSelectD,
                            onSelectE,
                            onToggle as Function0<*>,
                            composerImpl,
                            100663296
                        )
                        composerImpl.end(false)
                    }
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            else -> {
                // The same slots now carry chart inputs: $onSelectA to $onSelectE hold scroll,
                // zoom, ranges, placeholder data and a key factory, and $content holds the
                // fallback slot.
                val data = `$model` as DataSeries?
                val chart = `$state` as BookVolumeId
                val scroll = `$onSelectA` as AnimatedFloatHolder
                val zoom = `$onSelectB` as AnimatedFloatState
                val ranges = `$onSelectC` as RangeSource
                val placeholderData = `$onSelectD` as DataSeries
                val extras = `$onSelectE` as CacheKeyFactory
                @Suppress("UNCHECKED_CAST")
                val content = `$content` as Function3<ChartHostBoxScope, Composer, Int, Unit>
                val scope = p1 as ChartHostBoxScope
                val composer = p2 as Composer
                var changed = p3 as Int
                // Same flag widening as mode 0, but checked against the scope argument instead of
                // a loading flag.
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as ComposerImpl).changed(scope)) 4 else 2)
                }
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    // A null series falls through to the caller-supplied content. That content
                    // receives the scope and only bits 1 to 3 of changed; for example, changed 5
                    // passes 5 and 0xe = 4.
                    if (data != null) {
                        composerImpl.startReplaceGroup(898311020)
                        ChartRenderer(
                            chart,
                            data,
                            scroll,
                            zoom,
                            ranges,
                            placeholderData,
                            extras,
                            composerImpl,
                            0
                        )
                        composerImpl.end(false)
                    } else {
                        composerImpl.startReplaceGroup(898510970)
                        content.invoke(scope, composerImpl, changed and 0xe)
                        composerImpl.end(false)
                    }
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
        }
    }
}
