package app.reader.ui

import app.settings.model.l0_2

/** The reader settings sheet's tab change (worked out from SettingsComposable, its caller): kind 0 sets the selected tab's index. */
class TabIndexUpdater(val state: l0_2, val kind: Int) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? {
        state.setIntValue(index as Int)
        return Unit
    }
}
