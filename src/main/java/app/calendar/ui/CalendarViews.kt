package app.calendar.ui

import app.calendar.CalendarDay
import app.calendar.CalendarMonth
import app.chapters.ChapterListContent.click
import app.reader.ui.ReaderScaffoldLayout
import app.ui.LambdaDispatcher2
import app.ui.composeText
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.TextStyle
import java.util.Locale

/**
 * The statistics calendar in compiled form: a month (its week's days as the header, each through
 * app.ui.LambdaDispatcher2 kind 10, then its days, each through ReaderScaffoldLayout mode 4) and a
 * day (calendarContent, worked out from mode 4, its restart): the day's number; a day between the
 * first and last that can be picked passes its date to onClick.
 */
object CalendarViews {
    @JvmStatic
    fun calendarContent(
        selected: Boolean?, day: CalendarDay, firstDate: LocalDate, lastDate: LocalDate, month: CalendarMonth, state: CalendarState,
        onClick: Function1<*, *>, composer: e0.q_2, changed: Int,
    ) {
        val number = day.date.dayOfMonth.toString()
        @Suppress("UNCHECKED_CAST")
        if (day.date in firstDate..lastDate) click(composer, number) { (onClick as (Any?) -> Any?)(day.date) }
        composeText(number, composer)
    }

    /** The month's calendar under its title, the selected day marked, from Monday. */
    @JvmStatic
    fun month(month: YearMonth, selected: LocalDate, state: CalendarState, onClick: Function1<*, *>, composer: e0.q_2) {
        composeText(month.toString(), composer)
        val header = { _: Any?, day: Any?, c: Any?, _: Any? -> composeText((day as DayOfWeek).getDisplayName(TextStyle.SHORT, Locale.getDefault()), c as e0.q_2) }
        for (day in DayOfWeek.entries) LambdaDispatcher2(10, day, header).invoke(composer, 0)
        for (day in 1..month.lengthOfMonth()) {
            val date = month.atDay(day)
            ReaderScaffoldLayout(date == selected, CalendarDay(date), state.firstDate, state.lastDate, CalendarMonth(month), state, onClick, 0).invoke(composer, 0)
        }
    }
}
