package app.reader.ui

import app.compose.animation.LazyListScope
import app.ui.composeText
import indi.dmzz_yyhyy.lightnovelreader.R

/**
 * The reader settings sheet's tabs (worked out from SettingsComposable and SettingsLazyContent, its
 * callers), in compiled form: the tabs (display, controls and margins, after the rows each holds),
 * whose click passes its index to onTabSelected, over the selected tab's rows (SettingsLazyContent's
 * kind 0), each composed.
 */
object ReaderSettingsPanel {
    private val tabTitles = listOf(R.string.display_settings, R.string.control_settings, R.string.margin_settings)

    @JvmStatic
    fun settingsTabs(state: ReaderSettingsState, tabIndex: Int, onTabSelected: Function1<*, *>, onClick: () -> Unit, composer: e0.q_2, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val selectTab = onTabSelected as (Any?) -> Any?
        tabTitles.forEachIndexed { index, title ->
            y.y_2.c(s0.o_2.c, true, null, { selectTab(index) }, 2)
            composeText(u3.b_2.L(title, composer), composer)
        }
        @Suppress("UNCHECKED_CAST")
        composeItems(LazyListScope(SettingsLazyContent(tabIndex, state, onClick, 0) as (Any?) -> Unit), composer)
    }
}

/** The scope a lazy list's item content is composed in. */
private val itemScope = object : G.d_2 {}

/** Composes every item a lazy list's content registered, in order: nothing is laid out here, so all are shown. */
internal fun composeItems(list: LazyListScope, composer: e0.q_2) {
    for (index in 0 until list.intervals.size) {
        val interval = list.intervals.get(index)
        interval.value.item(itemScope, index - interval.startIndex, composer, 0)
    }
}
