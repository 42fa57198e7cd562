package app.reader.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.lambda.SwitchFunction1
import app.reader.ReaderViewModel
import indi.dmzz_yyhyy.lightnovelreader.data.book.BookRepository
import indi.dmzz_yyhyy.lightnovelreader.data.content.ContentComponentRepository
import indi.dmzz_yyhyy.lightnovelreader.data.statistics.StatsRepository
import indi.dmzz_yyhyy.lightnovelreader.data.userdata.UserDataRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import reader.chapter.ReaderDefaults
import java.time.LocalDateTime

/** The book's view model under the name the reader's code gives it. */
typealias BookViewModel = ReadingStatsUseCase

/**
 * The book being read (BookViewModel): its id and the chapter being read, its volumes and the
 * reader's progress in it, the content shown (the reader, or the search in the book), and what
 * reading it counts: the progress saved, and the seconds read.
 */
class ReadingStatsUseCase(
    val statsRepository: StatsRepository,
    val bookRepository: BookRepository,
    private val userDataRepository: UserDataRepository,
    val contentComponentRepository: ContentComponentRepository,
) : ViewModel() {
    var bookId = ""
    var chapterId = ""
    val uiState = BookViewStateHolder(ReaderDefaults.DefaultHelper)
    val settingState = ReaderSettingsState(userDataRepository)

    /**
     * What reading counts and saves runs in (DelegatedActionRef's kind 1 launches the seconds read
     * in it, not in viewModelScope as its kind 0 does): it outlives the view model, so what the
     * reader reports as it goes, as the book's entry and its view model are cleared, is still stored.
     */
    val scope: CoroutineScope = CoroutineScope(Dispatchers.IO)

    /** The repository of the book's reading data, under the name the reading start reads it by. */
    val userReadingDataRepository: BookRepository get() = bookRepository

    /** Whether the search in the book is shown in place of the reader. */
    val searching = MutableStateFlow(false)
    val progressCallback: (String, Float) -> Unit = { chapterId, progress -> saveReadingProgress(chapterId, progress) }
    val chapterCallback: (String) -> Unit = { chapterId = it }
    val contentHolder: MutableState<BookContent> =
        mutableStateOf(ReaderViewModel(bookRepository, viewModelScope, settingState, contentComponentRepository, BookViewModelAction(this, 3)))

    init {
        currentContent().setProgressCallback(progressCallback)
        currentContent().setChapterCallback(chapterCallback)
        uiState.contentState.value = currentContent().contentUiState()
        viewModelScope.launch {
            searching.collect { isSearching ->
                BookStateCollector(this@ReadingStatsUseCase, 0).emit(isSearching)
                // The content shown anew goes on with the book and the chapter.
                currentContent().changeBookId(bookId)
                if (chapterId.isNotEmpty()) currentContent().changeChapterId(chapterId)
            }
        }
    }

    fun currentContent(): BookContent = contentHolder.value

    fun contentController(): BookContent = currentContent()

    /** Stores the chapter and the progress in it as the book's last read; a chapter read to its end counts among the read ones and in the book's progress. */
    fun saveReadingProgress(chapterId: String, progress: Float) {
        val bookId = bookId
        scope.launch(Dispatchers.IO) {
            bookRepository.updateUserReadingData(bookId) { data ->
                data.lastReadTime = LocalDateTime.now()
                data.lastReadChapterId = chapterId
                data.lastReadChapterProgress = progress
                // Read to its end, the chapter is marked read as the detail page's mark does (SwitchFunction1 kind 2), which sets the book's progress.
                if (progress >= 1f && chapterId !in data.readCompletedChapterIds) {
                    SwitchFunction1(2, listOf(chapterId), ArrayList(uiState.volumesState.value.volumes.flatMap { it.chapters }))(data)
                }
                data
            }
            uiState.readingDataState.value = bookRepository.getUserReadingData(bookId)
        }
    }

    /** Adds seconds read of the book to today's statistics and the book's record. */
    fun updateReadingTime(bookId: String, seconds: Int) {
        if (bookId.isNotBlank()) {
            scope.launch(Dispatchers.IO) { statsRepository.accumulateBookReadTime(bookId, seconds) }
        }
    }
}
