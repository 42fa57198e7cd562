package collectors

import app.explore.page.ExploreViewModel
import app.ui.refresh.OfflineModeViewModel
import listing.ListSettingState
import settings.SettingsState
import kotlinx.coroutines.flow.FlowCollector

/** Collects a flow into its owner's state; kind picks which. */
class FlowCollectAction(
    private val owner: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            // The ids of the books on any bookshelf, for the expanded page's shelved marks.
            12 -> (owner as ExploreViewModel).searchState.bookshelfIds.setValue(value)
            // Whether the web source in use is offline, for the offline page.
            10 -> (owner as OfflineModeViewModel).offlineState.first.value = value
            // A settings page's switch, as its setting holds it.
            0 -> (owner as SettingsState).checked.value = value as Boolean
            // A settings page's list, as its setting holds it.
            15 -> (owner as ListSettingState).list.value = value as List<String>
        }
    }
}
