package app.reader.ui

import app.compose.animation.LazyListScope

/**
 * The reader settings sheet's tabs (worked out from SettingsComposable and SettingsLazyContent, its
 * callers), in compiled form: the selected tab's list holds that tab's rows (SettingsLazyContent's
 * kind 0); choosing a tab passes its index to onTabSelected.
 */
object ReaderSettingsPanel {
    @JvmStatic
    fun settingsTabs(state: ReaderSettingsState, tabIndex: Int, onTabSelected: Function1<*, *>, onClick: () -> Unit, composer: e0.q_2, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        LazyListScope(SettingsLazyContent(tabIndex, state, onClick, 0) as (Any?) -> Unit)
    }
}
