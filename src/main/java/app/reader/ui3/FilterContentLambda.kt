/*
 * Each call receives a scope, the composer and an Int mask. It runs its body unless the mask marks
 * it as skippable, and otherwise skips to the group end. The button and header forms test the mask
 * directly. The popup forms first add a change bit for the popup scope. They then wrap a
 * NavigationContentLambda carrying the same text in a composable lambda and pass it to
 * `Popups.popup`.
 */
package app.reader.ui3

import app.ui3.NavigationContentLambda
import lambdas.ComposableLambdas
import layout.ButtonRowScope
import lazylist.ItemScope
import material.AppColorScheme
import material.AppColorsKey
import material.AppTypography
import app.dispatch2.AppTypographyKey
import material.PopupScope
import material.Popups
import app.dispatch2.TextDisplay
import runtime.SlotComposer
import runtime.SlotComposerImpl
import widgets.ListHeaders

// Content lambdas that show a single text: button labels (0, 1, 2 and the default),
// a list header (3) and popup bodies (4, 5). `kind` selects which one.
class FilterContentLambda(val text: String, val kind: Int) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (kind) {
            0, 1 -> {
                p1 as ButtonRowScope
                val composer = p2 as SlotComposer
                val mask = p3 as Int
                val composerImpl = composer as SlotComposerImpl
                // The body is skipped only when mask and 0x11 equals 16, that is bit 0x10 set and
                // bit 0x1 clear; for example, mask 0x10 skips while masks 0, 0x01 and 0x11 run.
                if (composerImpl.shouldRun(mask and 1, (mask and 0x11) != 16)) {
                    // Kinds 0 and 1 read the ambient typography and colour scheme so the label
                    // gets the typography text style and the scheme's button text colour.
                    val style = (composerImpl.consume(AppTypographyKey.local) as AppTypography).textStyle
                    val color = (composerImpl.consume(AppColorsKey.local) as AppColorScheme).buttonText
                    TextDisplay.plain(
                        text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                        composerImpl, 0, 0, 131066,
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            2 -> {
                p1 as ButtonRowScope
                val composer = p2 as SlotComposer
                val mask = p3 as Int
                val composerImpl = composer as SlotComposerImpl
                if (composerImpl.shouldRun(mask and 1, (mask and 0x11) != 16)) {
                    // Unlike kinds 0 and 1, no colour or style is passed (0L and null), and the
                    // last flag argument is 262142 instead of 131066.
                    TextDisplay.plain(
                        text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composerImpl, 0, 0, 262142,
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            3 -> {
                p1 as ItemScope
                val composer = p2 as SlotComposer
                val mask = p3 as Int
                val composerImpl = composer as SlotComposerImpl
                if (composerImpl.shouldRun(mask and 1, (mask and 0x11) != 16)) {
                    // The header gets only the text, with every other argument empty and flags 0.
                    ListHeaders.header(text, null, 0L, 0, null, 0, false, 0L, 0L, 0L, false, composerImpl, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            4, 5 -> {
                val scope = p1 as PopupScope
                val composer = p2 as SlotComposer
                var mask = p3 as Int
                val composerImpl = composer as SlotComposerImpl
                // The scope is checked only when neither bit of 6 is set; bit 8 chooses
                // changedInstance over changed. For example, mask 8 asks changedInstance and then
                // gains 4 or 2.
                if ((mask and 6) == 0) {
                    val changed =
                        if ((mask and 8) == 0) composerImpl.changed(scope) else composerImpl.changedInstance(scope)
                    mask = mask or if (changed) 4 else 2
                }
                // This form is skipped only when mask and 0x13 equals 18 (bits 0x10 and 0x2 set,
                // bit 0 clear).
                if (composerImpl.shouldRun(mask and 1, (mask and 0x13) != 18)) {
                    // Both kinds pass the same text to NavigationContentLambda, with 7 for kind 4
                    // and 8 for kind 5, each under its own fixed key.
                    val content =
                        if (kind == 4) {
                            ComposableLambdas.composable(
                                435848468,
                                composerImpl,
                                NavigationContentLambda(text, 7, 0.toByte()),
                            )
                        } else {
                            ComposableLambdas.composable(
                                -132223210,
                                composerImpl,
                                NavigationContentLambda(text, 8, 0.toByte()),
                            )
                        }
                    // The scope's change bits are forwarded as mask and 0xe, and 0x30000000 is
                    // always added.
                    Popups.popup(
                        scope, null, 0.0f, null, 0L, 0L, 0.0f, 0.0f, content, composerImpl,
                        (mask and 0xe) or 0x30000000,
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            else -> {
                // Any kind not listed above behaves exactly like kind 2.
                p1 as ButtonRowScope
                val composer = p2 as SlotComposer
                val mask = p3 as Int
                val composerImpl = composer as SlotComposerImpl
                if (composerImpl.shouldRun(mask and 1, (mask and 0x11) != 16)) {
                    TextDisplay.plain(
                        text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composerImpl, 0, 0, 262142,
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
        }
    }
}
