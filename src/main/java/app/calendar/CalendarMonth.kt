package app.calendar

import java.time.YearMonth

/** A month of the statistics calendar (worked out from ReaderScaffoldLayout's mode 4, which shows it): its year and month. */
class CalendarMonth(val month: YearMonth)
