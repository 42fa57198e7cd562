package settings

import androidx.compose.runtime.mutableStateOf
import app.selection.SelectionDialogs
import indi.dmzz_yyhyy.lightnovelreader.data.web.WebBookDataSourceProvider
import io.galrito.lightnovelreader.api.userdata.StringUserData

/**
 * The data source selection that the settings home's "Select data source" entry shows over it
 * (worked out from DataSettings' onClickChangeSource, the selection dialog's handlers, InsertWorker's
 * kind 4, and ReaderItemClickAction's last mode, which hands a web source item's id to the dialog's
 * onSelect): while shown, the dialog (SelectionDialogs.SelectionDialog) over the web sources the
 * provider knows; the source picked is kept until confirm stores it as the source in use (the web
 * source manager follows the setting); dismiss closes it.
 */
class DataSourceSelection(private val setting: StringUserData, private val sources: WebBookDataSourceProvider) {
    private val shown = mutableStateOf(false)
    private val picked = mutableStateOf<String?>(null)

    fun open() {
        picked.value = null
        shown.value = true
    }

    fun show(composer: e0.q_2) {
        if (!shown.value) return
        SelectionDialogs.SelectionDialog(
            { shown.value = false },
            {
                picked.value?.let(setting::asynchronousSet)
                shown.value = false
            },
            { id -> picked.value = id as String },
            sources.getWebDataSourceItems(), composer, 0,
        )
    }
}
