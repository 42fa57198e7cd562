/*
 * Holds the book screen's observable Compose state: the content's chapter state, a string, the
 * book's volumes and the user's reading data. Each value sits in a MutableState, so composables
 * that read it recompose when it changes.
 */
package app.reader.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import reader.chapter.ChapterState
import io.galrito.lightnovelreader.api.book.BookVolumes
import io.galrito.lightnovelreader.api.book.UserReadingData

class BookViewStateHolder(contentUiState: ChapterState) : BookViewState {
    /**
     * The content's chapter state, observed as Compose state; the book's content sets it through
     * contentState.
     */
    override val contentState: MutableState<ChapterState> = mutableStateOf(contentUiState)
    /**
     * Read-only delegate that reflects whatever value contentState currently holds.
     */
    val contentUiState by contentState
    override val stringState: MutableState<String> = mutableStateOf("")
    override val volumesState: MutableState<BookVolumes> = mutableStateOf(BookVolumes.empty(""))
    override val readingDataState: MutableState<UserReadingData?> = mutableStateOf(UserReadingData.empty())
}
