package app.reader.ui

import androidx.compose.runtime.mutableStateOf

/**
 * The reader page's state (worked out from ReaderScaffoldLayout's mode 1, which hands it to the page
 * without the page's chapter-list handler): whether the chapter list is shown over the page; the
 * reader's settings the page follows; in page mode (ReaderPaging), the page shown with the chapter it
 * is of (once one is turned in it), the chapter shown with the progress it was opened with, when the
 * volume keys last turned one (uptime, ms), what takes the chapter's progress as a page shows (the
 * chapter's id, the part of it up to the page's end) and the last it was handed since the chapter shown
 * was opened.
 */
class ReaderPageState(val settings: ReaderSettingsState, val onPageShown: (String, Float) -> Unit) {
    val chapterListShown = mutableStateOf(false)
    val page = mutableStateOf("" to 0)
    var opened: Pair<String, Float>? = null
    var shownProgress: Pair<String, Float>? = null
    var lastKeyTurn: Long? = null
}
