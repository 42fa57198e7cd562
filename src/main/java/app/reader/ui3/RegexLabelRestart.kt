/*
 * Holds every argument one RegexLabel call ran with, so that call can be repeated with the same
 * values.
 */
package app.reader.ui3

import runtime.SlotComposer
import text.TextAppearance
import ui.UiModifier

/** RegexLabel's restart: composes it again with the values it ran with. */
class RegexLabelRestart(
    val regex: String,
    val modifier: UiModifier?,
    val color: Long,
    val fontSize: Long,
    val letterSpacing: Long,
    val lineHeight: Long,
    val overflow: Int,
    val softWrap: Boolean,
    val maxLines: Int,
    val minLines: Int,
    val onTextLayout: ((Any?) -> Unit)?,
    val style: TextAppearance?,
    val changedFlags: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        // The stored flags go in with their lowest bit set (4 becomes 5), then through e0.k_2.A.
        RegexLabel(
            regex, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines,
            onTextLayout, style, composer as SlotComposer, e0.k_2.A(changedFlags or 1),
        )
    }
}
