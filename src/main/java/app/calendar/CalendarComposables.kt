package app.calendar

import app.calendar.ui.CalendarViews
import app.chapters.ChapterListContent.click
import app.ui.composeText
import app.record.RecordGroup
import indi.dmzz_yyhyy.lightnovelreader.R
import io.galrito.lightnovelreader.api.book.BookInformation

/**
 * The reading statistics' calendar parts in compiled form (worked out from InsertWorker's kinds 10
 * and 11, their restarts): the date dialog (the date shown, then the calendar's months; a day picked
 * goes to onSelect, cancel and system back to onDismiss) and a group's record list (its title, then its books; a
 * book's click gives its id to onClick).
 */
object CalendarComposables {
    @JvmStatic
    fun DateSelectDialog(date: java.time.LocalDate, onSelect: (Any?) -> Unit, calendarState: CalendarState, onDismiss: () -> Unit, composer: e0.q_2, changed: Int) {
        e0.v_2.addDismissal(composer, onDismiss)
        composeText(date.toString(), composer)
        for (month in calendarState.months) CalendarViews.month(month, date, calendarState, onSelect, composer)
        val cancel = u3.b_2.L(R.string.cancel, composer)
        click(composer, cancel, onDismiss)
        composeText(cancel, composer)
    }

    @JvmStatic
    fun RecordList(group: RecordGroup, items: List<*>, onClick: (Any?) -> Unit, modifier: s0.r_2, composer: e0.q_2, changed: Int) {
        composeText(group.title, composer)
        for (book in items) {
            book as BookInformation
            click(composer, book.title) { onClick(book.id) }
            composeText(book.title, composer)
        }
    }
}
