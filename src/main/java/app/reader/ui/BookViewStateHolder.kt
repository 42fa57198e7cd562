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
     * Only this holder can replace the chapter state, while readers still observe it as Compose
     * state.
     */
    var contentUiState by mutableStateOf(contentUiState)
        private set
    override val stringState: MutableState<String> = mutableStateOf("")
    /**
     * Empty defaults mean volumes are never null before loading.
     */
    override val volumesState: MutableState<BookVolumes> = mutableStateOf(BookVolumes.empty(""))
    override val readingDataState: MutableState<UserReadingData?> = mutableStateOf(UserReadingData.empty())
}
