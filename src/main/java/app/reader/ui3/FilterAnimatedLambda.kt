/*
 * Draws one piece of content per call, with `kind` picking the form. The arguments are a scope, a
 * second value, the composer and an Int flag mask. The text form casts `items` to String and draws
 * it in the passed colour with the ambient typography's text style at emphasis weight. The card
 * form uses the second argument as an index into `items` as a List. It adds change bits for the
 * scope and the index to the mask, then draws or skips.
 */
package app.reader.ui3

import animation.AnimatedScope
import entries.ListEntry
import font.FontWeightSpec
import graphics.ColorValue
import items.EntryCards
import lazylist.ItemScope
import material.AppTypography
import app.dispatch2.AppTypographyKey
import app.dispatch2.TextDisplay
import runtime.SlotComposer
import runtime.SlotComposerImpl

// Kinds 0 and 1 show the captured text in the animated colour; the other kind shows
// the list entry at the given index as a card.
class FilterAnimatedLambda(val items: Any, val kind: Int) : (Any?, Any?, Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        when (kind) {
            0, 1 -> {
                p1 as AnimatedScope
                val labelColor = (p2 as ColorValue).value
                val composer = p3 as SlotComposer
                val mask = (p4 as Number).toInt()
                val typographyKey = AppTypographyKey.local
                val style = ((composer as SlotComposerImpl).consume(typographyKey) as AppTypography).textStyle
                val weight = FontWeightSpec.emphasis
                // The forwarded flags are the mask shifted left by three and kept within 0x380,
                // with 0x180000 always set; for example, mask 0x30 gives 0x180 or 0x180000.
                TextDisplay.plain(
                    items as String, null, labelColor, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, style, composer, ((mask shl 3) and 0x380) or 0x180000, 0, 131002,
                )
            }
            else -> {
                val scope = p1 as ItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as SlotComposer
                val mask = (p4 as Number).toInt()
                var flags: Int
                // The composer is asked about the scope only when the mask has neither bit of 6
                // set; the answer adds 4 if it changed or 2 if not.
                if ((mask and 6) == 0) {
                    flags = (if ((composer as SlotComposerImpl).changed(scope)) 4 else 2) or mask
                } else {
                    flags = mask
                }
                // Likewise, the index is checked only when bits 0x30 are both clear, adding 32 if
                // it changed or 16 if not.
                if ((mask and 0x30) == 0) {
                    flags = flags or if ((composer as SlotComposerImpl).changedInt(index)) 32 else 16
                }
                val composerImpl = composer as SlotComposerImpl
                // The body is skipped only when flags and 0x93 equal 146 (0x80, 0x10 and 0x2 set,
                // bit 0 clear); for example, flags 0x92 skip and flags 0x96 run.
                if (composerImpl.shouldRun(flags and 1, (flags and 0x93) != 146)) {
                    // An index outside the list throws here, before any group is started.
                    val entry = (items as List<*>)[index] as ListEntry
                    // The card call sits in its own replace group with a fixed key, which is
                    // closed right after it.
                    composerImpl.startReplaceGroup(199778469)
                    EntryCards.card(entry, composerImpl, 0)
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
        }
    }
}
