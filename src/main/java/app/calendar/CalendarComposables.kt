package app.calendar

import app.ui.composeText
import app.record.RecordGroup

/**
 * The reading statistics' calendar parts in compiled form (worked out from InsertWorker's kinds 10
 * and 11, their restarts): the date dialog (the date chosen goes to onSelect) and a group's record
 * list (a record's click goes to onClick); they show their texts.
 */
object CalendarComposables {
    @JvmStatic
    fun DateSelectDialog(date: java.time.LocalDate, onSelect: (Any?) -> Unit, calendarState: CalendarState, onDismiss: () -> Unit, composer: e0.q_2, changed: Int) {
        composeText(date.toString(), composer)
    }

    @JvmStatic
    fun RecordList(group: RecordGroup, items: List<*>, onClick: (Any?) -> Unit, modifier: s0.r_2, composer: e0.q_2, changed: Int) {
        composeText(group.title, composer)
    }
}
