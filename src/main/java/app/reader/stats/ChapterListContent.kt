package app.reader.stats

import app.ui.composeText

/**
 * The reading statistics' cards (worked out from TabRowContent's kinds 3 and 4, its callers): an
 * icon, a title, and a value with its unit, in compiled form; it shows its texts.
 */
object ChapterListContent {
    @JvmStatic
    fun statCard(modifier: s0.r_2, icon: E0.c_2, title: String, value: String, unit: String, composer: e0.q_2, changed: Int) {
        composeText(title, composer)
        composeText(value, composer)
        composeText(unit, composer)
    }
}
