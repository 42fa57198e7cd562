package app.calendar

/** The reading statistics' view model under the name the calendar's day click gives it. */
typealias DateHandler = app.dates.DateHandler
