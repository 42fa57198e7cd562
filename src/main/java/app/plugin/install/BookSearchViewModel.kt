package app.plugin.install

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.lambda.SwitchFunction1
import indi.dmzz_yyhyy.lightnovelreader.data.book.BookRepository
import io.galrito.lightnovelreader.api.book.BookVolumes
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The mark-chapters-as-read dialog of a book's detail page: the book's volumes, and marking chapters read. */
class BookSearchViewModel(
    val repository: BookRepository,
) : ViewModel() {
    val bookId = mutableStateOf("")
    val bookVolumes = mutableStateOf(BookVolumes.empty(""))
    private var job: Job? = null

    fun init(bookId: String) {
        this.bookId.value = bookId
        job?.cancel()
        job = viewModelScope.launch {
            repository.getBookVolumesFlow(bookId, this).collect { bookVolumes.value = it }
        }
    }

    /**
     * Adds the chapters to those the reader has finished; the progress is the share of the book's
     * chapters finished (SwitchFunction1 kind 2). Blocks: run it off the main thread.
     */
    fun markChaptersAsRead(chapterIds: List<String>) {
        repository.updateUserReadingData(bookId.value, SwitchFunction1(2, chapterIds, ArrayList(bookVolumes.value.volumes.flatMap { it.chapters })))
    }
}
