package app.reader.ui

/**
 * The reader's menu (worked out from InsertWorker's kinds 1 and 16, which hand it to the top bar and
 * the menu): the title of the chapter read, which the top bar shows, and the moves to the chapters
 * before and after it, which the menu's ends call.
 */
class ReaderMenuState(val title: String, val onPrevious: () -> Unit, val onNext: () -> Unit)
