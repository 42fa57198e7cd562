/*
 * Shows a list of option strings as choice chips, with the chip whose text equals `query` marked
 * selected. The outer form (any kind other than 0) takes a dialog column scope and adds a change
 * bit for it. It then places a centred, padded flow row whose content is a new instance of this
 * class with kind 0 and the same options, query and callback. The kind 0 form walks the options in
 * order. For each one it remembers an OptionClickLambda built from the option and `onSelect`, and
 * draws a chip labelled by a FilterTitleColorLambda.
 */
package app.reader.ui3

import content.OptionClickLambda
import lambdas.ComposableLambdas
import layout.DialogColumnScope
import layout.FlowLayouts
import layout.FlowScope
import layout.ModifierExtensions
import layout.Spacings
import material.Chips
import runtime.SlotComposer
import runtime.SlotComposerImpl
import runtime.SlotMarkers
import ui.Alignments
import ui.EmptyModifier

// Kind 0 lays out one chip per option inside a flow row; the other kind places that
// flow row inside a dialog column.
class FilterOptionsContent(
    val options: List<String>,
    val query: String,
    val onSelect: (String) -> Unit,
    val kind: Int,
) : (Any?, Any?, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (kind) {
            0 -> {
                p1 as FlowScope
                val composer = p2 as SlotComposer
                val mask = p3 as Int
                val composerImpl = composer as SlotComposerImpl
                // The body is skipped only when mask and 0x11 equals 16. An empty options list
                // draws nothing inside the row.
                if (composerImpl.shouldRun(mask and 1, (mask and 0x11) != 16)) {
                    for (opt in options) {
                        val modifier = ModifierExtensions.wrapped(EmptyModifier.instance, 0)
                        val selected = query
                        // Selection uses exact string equality, so every option equal to query is
                        // shown selected and none is when query matches no option.
                        val isSelected = opt == selected
                        val select = onSelect
                        // `or` is not short-circuit, so both changed calls always run. The click
                        // lambda is rebuilt when either value changed or the remembered slot is
                        // still empty, as on the first pass.
                        val invalid = composerImpl.changed(select) or composerImpl.changed(opt)
                        var onClick = composerImpl.rememberedValue()
                        if (invalid || onClick === SlotMarkers.EMPTY) {
                            onClick = OptionClickLambda(opt, 1, select)
                            composerImpl.updateRememberedValue(onClick)
                        }
                        // The chip label is handed the option and the selected text, so it can
                        // choose its colour with the same comparison.
                        Chips.chip(
                            isSelected,
                            onClick as () -> Unit,
                            ComposableLambdas.composable(689445285, composerImpl, FilterTitleColorLambda(opt, selected)),
                            modifier,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            composerImpl,
                            3456,
                            4080,
                        )
                    }
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            else -> {
                val scope = p1 as DialogColumnScope
                val composer = p2 as SlotComposer
                var mask = p3 as Int
                val composerImpl = composer as SlotComposerImpl
                if ((mask and 6) == 0) {
                    // The scope is checked only when neither bit of 6 is set, adding 4 if it
                    // changed or 2 if not; the body is skipped when mask and 0x13 equals 18.
                    mask = mask or if (composerImpl.changed(scope)) 4 else 2
                }
                if (composerImpl.shouldRun(mask and 1, (mask and 0x13) != 18)) {
                    val alignment = Alignments.horizontalCenter
                    // The row is centred horizontally in the dialog column and uses spacings of 8
                    // and 0. Its content is this class again with kind 0, so both forms share the
                    // options, query and callback.
                    FlowLayouts.flowRow(
                        ModifierExtensions.padded(scope.align(EmptyModifier.instance, alignment), 33, 0.0f, 2),
                        Spacings.spaced(8),
                        Spacings.spaced(0),
                        null,
                        4,
                        0,
                        ComposableLambdas.composable(
                            1255772610,
                            composerImpl,
                            FilterOptionsContent(
                                options = options,
                                query = query,
                                onSelect = onSelect,
                                kind = 0,
                            ),
                        ),
                        composerImpl,
                        1597872,
                        40,
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
        }
    }
}
