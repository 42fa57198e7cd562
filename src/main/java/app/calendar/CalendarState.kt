package app.calendar

/** The statistics calendar's state under the name the date dialog gives it: the one, app.calendar.ui.CalendarState. */
typealias CalendarState = app.calendar.ui.CalendarState
