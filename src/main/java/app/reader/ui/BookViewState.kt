package app.reader.ui

import androidx.compose.runtime.MutableState
import io.galrito.lightnovelreader.api.book.BookVolumes
import io.galrito.lightnovelreader.api.book.UserReadingData
import reader.chapter.ChapterState

/** What the book's screen shows: the book's id, its volumes, the reader's progress in it and the content's state. */
interface BookViewState {
    val stringState: MutableState<String>
    val volumesState: MutableState<BookVolumes>
    val readingDataState: MutableState<UserReadingData?>
    val contentState: MutableState<ChapterState>
}
