package app.reader.ui

import reader.chapter.ChapterState

/** The content the book's screen shows, the reader or the search in the book: it reports the progress and the chapter to the book's view model. */
interface BookContent {
    fun setProgressCallback(callback: (String, Float) -> Unit)

    fun setChapterCallback(callback: (String) -> Unit)

    fun contentUiState(): ChapterState

    fun changeBookId(bookId: String)

    fun changeChapterId(chapterId: String)
}
