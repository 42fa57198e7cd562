package app.calendar

import java.time.LocalDate

/** The statistics calendar's state (worked out from InsertWorker's kind 10, which hands it to the date dialog): the date shown. */
class CalendarState(var date: LocalDate)
