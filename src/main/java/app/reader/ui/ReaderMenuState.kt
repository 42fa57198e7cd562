package app.reader.ui

/** The reader's menu (worked out from InsertWorker's kinds 1 and 16, which hand it to the top bar and the menu): the type only. */
class ReaderMenuState
