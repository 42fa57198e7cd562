package app.selection

import app.reader.ui.ReaderItemClickAction
import app.ui.composeText
import app.ui.stringContent
import indi.dmzz_yyhyy.lightnovelreader.R
import io.galrito.lightnovelreader.api.web.WebDataSourceItem

/**
 * The data source selection dialog in compiled form (worked out from InsertWorker's kind 4, its
 * restart, the settings' "Select data source" entry that opens it, its strings and
 * ReaderItemClickAction's last mode, which hands a web source item's id on): its title and text,
 * each item (a web source) by its name, whose click hands its id to onSelect, and the confirm and
 * cancel buttons, onConfirm and onDismiss; system back dismisses it too, as its window takes back.
 */
object SelectionDialogs {
    @JvmStatic
    fun SelectionDialog(onDismiss: () -> Unit, onConfirm: () -> Unit, onSelect: (Any?) -> Unit, items: List<*>, composer: e0.q_2, changed: Int) {
        e0.v_2.addDismissal(composer, onDismiss)
        composeText(u3.b_2.L(R.string.settings_select_data_source, composer), composer)
        composeText(u3.b_2.L(R.string.dialog_select_data_source_text, composer), composer)
        for (item in items) {
            item as WebDataSourceItem
            y.y_2.c(s0.o_2.c, true, null, ReaderItemClickAction(5, onSelect, item), 2)
            composeText(item.name, composer)
        }
        Z.l0_2.o(onConfirm, null, true, null, null, null, stringContent(R.string.confirm, 0), composer, 0, 510)
        Z.l0_2.o(onDismiss, null, true, null, null, null, stringContent(R.string.cancel, 0), composer, 0, 510)
    }
}
