/*
 * Draws a filter option's title in a colour that animates between the colour scheme's selected and
 * normal text colours. Kind 0 compares `name` with `selectedName` and reads the matching colour
 * inside a replace group. It passes that colour to `ColorAnimations.animatedContent`, whose
 * content is FilterAnimatedLambda in its text form drawing the title in the animated colour. Kind
 * 1 hands both names straight to `FilterTitles.filterTitle`.
 */
package app.reader.ui3

import animation.ColorAnimations
import filters.FilterTitles
import graphics.ColorValue
import lambdas.ComposableLambdas
import material.AppColorScheme
import material.AppColorsKey
import runtime.FlagUtils
import runtime.SlotComposer
import runtime.SlotComposerImpl

// Kind 0 animates the option title between the selected and normal colours;
// kind 1 restarts the filter title with both names.
class FilterTitleColorLambda : (Any?, Any?) -> Unit {
    val kind: Int
    val name: String
    val selectedName: String

    /**
     * Which constructor is called fixes the kind: this one gives 0 and the three-argument one
     * gives 1.
     */
    constructor(name: String, selectedName: String) {
        kind = 0
        this.name = name
        this.selectedName = selectedName
    }

    // The third argument only selects the restart form.
    constructor(name: String, selectedName: String, flags: Int) {
        kind = 1
        this.name = name
        this.selectedName = selectedName
    }

    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                val composer = p1 as SlotComposer
                val mask = p2 as Int
                val composerImpl = composer as SlotComposerImpl
                // The body is skipped only when mask and 3 equals 2 (bit 0x2 set, bit 0 clear).
                if (composerImpl.shouldRun(mask and 1, (mask and 3) != 2)) {
                    val title = name
                    val color: Long
                    // Each branch reads its colour in its own replace group with a distinct key.
                    // An equal name takes textSelected and any other takes textNormal.
                    if (title == selectedName) {
                        composerImpl.startReplaceGroup(1131959897)
                        color = (composerImpl.consume(AppColorsKey.local) as AppColorScheme).textSelected
                        composerImpl.endGroup(false)
                    } else {
                        composerImpl.startReplaceGroup(1131962581)
                        color = (composerImpl.consume(AppColorsKey.local) as AppColorScheme).textNormal
                        composerImpl.endGroup(false)
                    }
                    // The label "FilterTitleColorAnime" is passed with the target colour, and the
                    // title is captured in the content lambda as its text.
                    ColorAnimations.animatedContent(
                        ColorValue(color),
                        null,
                        null,
                        null,
                        "FilterTitleColorAnime",
                        null,
                        ComposableLambdas.composable(-2082394973, composerImpl, FilterAnimatedLambda(title, 1)),
                        composerImpl,
                        1597440,
                        46,
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            else -> {
                val composer = p1 as SlotComposer
                // The flags come from FlagUtils.updateChangedFlags(1), not from the second
                // argument, which this form does not read.
                val flags = FlagUtils.updateChangedFlags(1)
                FilterTitles.filterTitle(name, selectedName, composer, flags)
            }
        }
    }
}
