package app.calendar.ui

import java.time.LocalDate
import java.time.YearMonth

/**
 * The statistics calendar's state (worked out from its callers: ReaderScaffoldLayout's mode 4 hands it
 * to a day, InsertWorker's kind 10 to the date dialog): the days that can be picked, from the first to
 * the last, and the months they fall in.
 */
class CalendarState(val firstDate: LocalDate, val lastDate: LocalDate) {
    val months: List<YearMonth>
        get() = generateSequence(YearMonth.from(firstDate)) { it.plusMonths(1) }.takeWhile { it <= YearMonth.from(lastDate) }.toList()
}
