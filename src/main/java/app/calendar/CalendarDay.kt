package app.calendar

import java.time.LocalDate

/** A day of the statistics calendar (worked out from ReaderScaffoldLayout's mode 4, which shows it): its date. */
class CalendarDay(val date: LocalDate)
