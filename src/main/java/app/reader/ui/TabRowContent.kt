/*
 * Supplies composable tab row and statistics card content as a Function3, with kind choosing the
 * branch and index carried into each one. Kinds 0 to 2 draw tab indicators from a TabRowScope at
 * tab index, using rounded clips, colour scheme colours or TabRowDefaults.indicator. Kinds 3 and
 * above render a statistics card from index, either a session count or a duration split into hours
 * and minutes. Each branch returns Unit.
 */
package app.reader.ui

import app.compose.animation.LazyItemScope
import app.dispatch2.ColorScheme
import app.dispatch2.ColorSchemeKey
import app.dispatch2.TabRowDefaults
import app.dispatch2.TabRowScope
import app.reader.stats.ChapterListContent
import app.settings.model.Composer
import app.settings.model.ComposerImpl
import app.ui.draw.Clips
import app.ui.foundation.Backgrounds
import app.ui.graphics.Shapes
import app.ui.helpers.DateUtils
import app.ui.helpers.UiHelpers
import app.ui.modifier.ModifierCompanion
import app.ui.shape.CornerShapes
import app.ui.util.Checks
import app.ui2.Paddings
import app.ui2.Sizes
import app.ui2.WeightModifier
import indi.dmzz_yyhyy.lightnovelreader.R

class TabRowContent(
    val index: Int,
    val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(receiver: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val tab = receiver as TabRowScope
                val rowContent = p2 as Composer
                val divider = TabRowDefaults
                // The offset modifier for tab index is padded and then clipped with 4-unit rounded
                // corners before it is passed to divider.
                val tabModifier = Paddings.padding(tab.indicatorOffset(index, ModifierCompanion, false), 8f, 0f, 2)
                val cornerSize = 4f
                divider.divider(
                    Clips.clip(tabModifier, CornerShapes.rounded(cornerSize, cornerSize)),
                    0f,
                    0L,
                    rowContent,
                    0,
                    6
                )
                return Unit
            }

            1 -> {
                val tab = receiver as TabRowScope
                val rowContent = p2 as Composer
                val dignes = TabRowDefaults
                val paddedModifier = Paddings.padding(ModifierCompanion, 10f, 0f, 2)
                // The indicator is offset to tab index after padding and fixed to a height of 4,
                // so its rounded clip applies to a 4-unit bar.
                val selectedTabModifier = Sizes.height(tab.indicatorOffset(index, paddedModifier, false), 4f)
                val cornerSize = 3f
                val rounded = Clips.clip(selectedTabModifier, CornerShapes.rounded(cornerSize, cornerSize))
                val colorKey = ColorSchemeKey.local
                val surfacePrimary = rowContent as ComposerImpl
                // Both colours come from the same colour scheme, read through the composer:
                // container fills the bar, and primary is passed as the divider colour.
                val selectedTabColor = (surfacePrimary.consume(colorKey) as ColorScheme).container
                val tabBarColor = (surfacePrimary.consume(colorKey) as ColorScheme).primary
                dignes.divider(
                    Backgrounds.background(rounded, selectedTabColor, Shapes.rectangle),
                    0f,
                    tabBarColor,
                    rowContent,
                    0,
                    2
                )
                return Unit
            }

            2 -> {
                val tabScope = receiver as TabRowScope
                val composer = p2 as ComposerImpl
                val compositionFlags = p3 as Int
                // When neither bit of mask 6 is set, the change state is computed: bit 8 selects
                // changedInstance over changed, and the result adds 4 when changed or 2 when not.
                // Worked case: flags 0 with an unchanged scope gives 2, and 2 and 0x13 is 2, not
                // 18.
                val updatedFlags = if ((compositionFlags and 6) == 0) {
                    compositionFlags or if ((compositionFlags and 8) == 0) {
                        if (composer.changed(tabScope)) 4 else 2
                    } else {
                        if (composer.changedInstance(tabScope)) 4 else 2
                    }
                } else compositionFlags

                // When shouldExecute rejects the call, skipToGroupEnd keeps the composer's groups
                // balanced in place of the indicator.
                if (composer.shouldExecute(updatedFlags and 1, (updatedFlags and 0x13) != 18)) {
                    TabRowDefaults.indicator(
                        Float.NaN,
                        0f,
                        196656,
                        0L,
                        composer,
                        tabScope.indicatorOffset(index, ModifierCompanion, true),
                        null
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            3 -> {
                val tabScope = receiver as LazyItemScope
                val composer = p2 as ComposerImpl
                val flags = p3 as Int
                // The same flags drive both card branches: bit 1 and the 0x11 test are passed to
                // shouldExecute, and when it returns false the group is skipped.
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    if (!(1.0f > 0.0)) {
                        Checks.illegalArgument("invalid weight; must be greater than zero")
                    }
                    ChapterListContent.statCard(
                        WeightModifier(1.0f.coerceAtMost(Float.MAX_VALUE), true),
                        DateUtils.painter(R.drawable.outline_book_24px, composer),
                        UiHelpers.string(R.string.reading_sessions, composer),
                        index.toString(),
                        UiHelpers.string(R.string.reading_sessions_unit, composer),
                        composer,
                        64
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                val tab = receiver as LazyItemScope
                val composer = p2 as ComposerImpl
                val compositionLocalMap = p3 as Int
                if (composer.shouldExecute(compositionLocalMap and 1, (compositionLocalMap and 0x11) != 16)) {
                    if (!(1.0f > 0.0)) {
                        Checks.illegalArgument("invalid weight; must be greater than zero")
                    }
                    val weightModifier = WeightModifier(1.0f.coerceAtMost(Float.MAX_VALUE), true)
                    val primaryColor = DateUtils.painter(R.drawable.schedule_90dp, composer)
                    val title = UiHelpers.string(R.string.reading_duration, composer)
                    // Hours are shown as the value, the remaining minutes go into the unit text
                    val capitalize = (index / 3600).toString()
                    ChapterListContent.statCard(
                        weightModifier,
                        primaryColor,
                        title,
                        capitalize,
                        UiHelpers.formattedString(
                            R.string.reading_duration_unit,
                            arrayOf<Any?>(index % 3600 / 60),
                            composer
                        ),
                        composer,
                        64
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
