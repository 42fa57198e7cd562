package app.plugin.install

/**
 * The mark-as-read dialog's pickers in compiled form (worked out from ChapterPageLambda's kind 3,
 * their caller): the mode (all chapters or a range) and, for a range, its first and last chapter
 * among the items; a choice is passed to the callback. They render nothing here.
 */
object SettingsItemLambda {
    @JvmStatic
    fun modeSelector(mode: SettingsItem, onModeChange: (Any?) -> Unit, composer: e0.q_2, changed: Int) {
    }

    @JvmStatic
    fun rangeSelector(modifier: s0.r_2, items: List<*>, selected: Set<*>, start: String, end: String, onRangeChange: (Any?) -> Unit, composer: e0.q_2, changed: Int) {
    }
}
