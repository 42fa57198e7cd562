package app.reader.ui

/** The reader page's state (worked out from ReaderScaffoldLayout's mode 1, which hands it to the page): the type only. */
class ReaderPageState
