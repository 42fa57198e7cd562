package app.plugin.install

import io.galrito.lightnovelreader.api.book.ChapterInformation

/**
 * The mark-as-read dialog's pickers in compiled form (worked out from ChapterPageLambda's kind 3,
 * their caller): the mode (all chapters or a range), each a choice under its name, and, for a range,
 * its first and last chapter among the items: a click on a chapter starts a new range there, or,
 * while only its start is picked, ends it there (the two put in the chapters' order). A choice is
 * passed to the callback (a mode, or the range's first and last chapter ids as a pair).
 */
object SettingsItemLambda {
    @JvmStatic
    fun modeSelector(mode: SettingsItem, onModeChange: (Any?) -> Unit, composer: e0.q_2, changed: Int) {
        for (choice in SettingsItem.entries) {
            Z.d5_2.b(choice == mode, { onModeChange(choice) }, s0.o_2.c, true, { c: Any?, _: Any? -> app.ui.composeText(choice.name, c as e0.q_2) }, 0L, 0L, composer, 0, 0)
        }
    }

    @JvmStatic
    fun rangeSelector(pickerModifier: s0.r_2, items: List<*>, selected: Set<*>, start: String, end: String, onRangeChange: (Any?) -> Unit, composer: e0.q_2, changed: Int) {
        val ids = items.map { (it as ChapterInformation).id }
        for (item in items) {
            val chapter = item as ChapterInformation
            val onClick = {
                if (start.isEmpty() || end.isNotEmpty()) onRangeChange(chapter.id to "")
                else onRangeChange(listOf(start, chapter.id).sortedBy(ids::indexOf).let { it[0] to it[1] })
            }
            modifier.ComposableFactory.materialize(composer, interaction.Assertions.clickable(s0.o_2.c, true, chapter.title, onClick, 0))
            app.ui.composeText(chapter.title, composer)
        }
    }
}
