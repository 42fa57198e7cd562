package app.calendar.ui

/** The statistics calendar view's state (worked out from ReaderScaffoldLayout's mode 4, which hands it to the view): the type only. */
class CalendarState
