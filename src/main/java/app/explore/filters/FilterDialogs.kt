package app.explore.filters

import app.ui.composeText
import app.ui.stringContent
import indi.dmzz_yyhyy.lightnovelreader.R

/**
 * The explore filter's single-choice dialog in compiled form (worked out from InsertWorker's kind
 * 3, its caller, and the data source dialog beside it, SelectionDialogs): while visible, its title,
 * description and choices (selectable items, the one chosen selected), each choice's click going to
 * onSelect, and the confirm and cancel buttons, onConfirm and onDismiss (system back too).
 */
object FilterDialogs {
    @JvmStatic
    fun SingleChoiceFilterDialog(
        visible: Boolean, choice: String, title: String, description: String, allChoices: List<String>,
        onSelect: (Any?) -> Unit, onConfirm: () -> Unit, onDismiss: () -> Unit, composer: e0.q_2, changed: Int
    ) {
        if (!visible) return
        e0.v_2.addDismissal(composer, onDismiss)
        composeText(title, composer)
        composeText(description, composer)
        allChoices.forEach {
            val label = { _: Any?, labelComposer: Any?, _: Any? -> composeText(it, labelComposer as e0.q_2) }
            app.dispatch2.SelectableItems.selectableItem(it == choice, { onSelect(it) }, null, true, label, 0L, 0L, composer, 0, 0)
        }
        Z.l0_2.o(onConfirm, null, true, null, null, null, stringContent(R.string.confirm, 0), composer, 0, 510)
        Z.l0_2.o(onDismiss, null, true, null, null, null, stringContent(R.string.cancel, 0), composer, 0, 510)
    }
}
