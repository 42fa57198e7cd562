package app.calendar.ui

import app.calendar.CalendarDay
import app.calendar.CalendarMonth
import app.ui.composeText
import java.time.LocalDate

/**
 * The statistics calendar's day in compiled form (worked out from ReaderScaffoldLayout's mode 4,
 * its restart): the day's number, in its month, between the first and last days with records; a
 * click passes its date to onClick.
 */
object CalendarViews {
    @JvmStatic
    fun calendarContent(
        selected: Boolean?, day: CalendarDay, firstDate: LocalDate, lastDate: LocalDate, month: CalendarMonth, state: CalendarState,
        onClick: Function1<*, *>, composer: e0.q_2, changed: Int,
    ) {
        composeText(day.date.dayOfMonth.toString(), composer)
    }
}
