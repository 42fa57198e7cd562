package app.ui3

import F2.Q_2
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import indi.dmzz_yyhyy.lightnovelreader.data.book.BookRepository
import indi.dmzz_yyhyy.lightnovelreader.data.bookshelf.BookshelfRepository
import indi.dmzz_yyhyy.lightnovelreader.data.download.DownloadProgressRepository
import io.galrito.lightnovelreader.api.book.BookInformation
import io.galrito.lightnovelreader.api.book.BookVolumes
import io.galrito.lightnovelreader.api.book.UserReadingData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** What a book's detail page shows; loading holds until the book's information has come. */
class MutableBookDetailUiState {
    var bookInformation by mutableStateOf(BookInformation.empty())
    var bookVolumes by mutableStateOf(BookVolumes.empty(""))
    var userReadingData by mutableStateOf<UserReadingData>(UserReadingData.empty())
    val loading = mutableStateOf(true)
    val isCached = mutableStateOf(false)
}

/** A book's detail page: its information, volumes and the reader's progress in it, and whether it is kept offline. */
class BookSelectionState(
    val bookRepository: BookRepository,
    val bookshelfRepository: BookshelfRepository,
    val downloadRepository: DownloadProgressRepository,
    val workManager: Q_2,
) : ViewModel() {
    val uiState = MutableBookDetailUiState()
    private var job: Job? = null

    /**
     * Shows the book: the copy kept on the device at once, then the web source's. Called again for
     * the same book, it fetches anew (refresh) and keeps what is shown meanwhile.
     */
    fun init(bookId: String) {
        if (bookId != uiState.bookInformation.id) {
            uiState.bookInformation = BookInformation.empty(bookId)
            uiState.bookVolumes = BookVolumes.empty(bookId)
            uiState.loading.value = true
        }
        job?.cancel()
        job = viewModelScope.launch(Dispatchers.IO) {
            uiState.userReadingData = bookRepository.getUserReadingData(bookId)
            launch {
                bookRepository.getBookInformationFlow(bookId, this).collect {
                    if (it.isEmpty()) return@collect
                    uiState.bookInformation = it
                    uiState.loading.value = false
                }
            }
            launch {
                bookRepository.getBookVolumesFlow(bookId, this).collect {
                    if (it.isEmpty()) return@collect
                    uiState.bookVolumes = it
                    // Whether every chapter is kept follows the volumes known.
                    uiState.isCached.value = bookRepository.getIsBookCached(bookId)
                }
            }
        }
    }

    fun refresh() = init(uiState.bookInformation.id)
}

// The names the detail page's other files give its state.
typealias ReaderState = MutableBookDetailUiState
typealias VolumeSource = MutableBookDetailUiState
typealias ContentModel = MutableBookDetailUiState
typealias BookDetailState = MutableBookDetailUiState
