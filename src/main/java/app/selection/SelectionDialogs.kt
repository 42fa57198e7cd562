package app.selection

import indi.dmzz_yyhyy.lightnovelreader.R

/**
 * A selection dialog in compiled form (worked out from InsertWorker's kind 4, its restart): its
 * items, each picked by a click on it (onSelect), and its confirm and cancel buttons (onConfirm,
 * onDismiss).
 */
object SelectionDialogs {
    @JvmStatic
    fun SelectionDialog(onDismiss: () -> Unit, onConfirm: () -> Unit, onSelect: (Any?) -> Unit, items: List<*>, composer: e0.q_2, changed: Int) {
        for (item in items) button(item.toString(), { onSelect(item) }, composer)
        button(u3.b_2.L(R.string.confirm, composer), onConfirm, composer)
        button(u3.b_2.L(R.string.cancel, composer), onDismiss, composer)
    }

    private fun button(label: String, onClick: () -> Any?, composer: e0.q_2) =
        app.dispatch2.AppBar.textButton(onClick, s0.o_2.c, true, null, null, m0.m_2({ c: Any?, _: Any? -> app.ui.composeText(label, c as e0.q_2) }, true, 0), composer, 0, 0)
}
