package app.reader.ui

import androidx.compose.runtime.mutableStateOf

/**
 * The reader page's state (worked out from ReaderScaffoldLayout's mode 1, which hands it to the page
 * without the page's chapter-list handler): whether the chapter list is shown over the page, and the
 * reader's settings the page is drawn with.
 */
class ReaderPageState(val settings: ReaderSettingsState) {
    val chapterListShown = mutableStateOf(false)
}
