/*
 * Keeps the keyword and the book's volumes as Compose state and works out the matching chapters
 * from them each time results is read. Results stay empty until changeBookId runs, because volumes
 * starts as an empty BookVolumes. Picking a result passes its id to the callback the book's screen
 * set, then leaves the search.
 */
package app.reader.search

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.reader.ui.BookContent
import indi.dmzz_yyhyy.lightnovelreader.data.book.BookRepository
import indi.dmzz_yyhyy.lightnovelreader.data.content.ContentComponentRepository
import io.galrito.lightnovelreader.api.book.BookVolumes
import io.galrito.lightnovelreader.api.book.ChapterContent
import io.galrito.lightnovelreader.api.book.ChapterInformation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import reader.chapter.ChapterState

/** The search in the book, the book's content in place of the reader: its chapters whose titles hold the keyword; picking one reads it. */
class SearchState(
    val bookRepository: BookRepository,
    val scope: CoroutineScope,
    val onBackClick: () -> Unit,
    val contentComponentRepository: ContentComponentRepository,
) : BookContent, ChapterState {
    val keyword: MutableState<String> = mutableStateOf("")
    val volumes: MutableState<BookVolumes> = mutableStateOf(BookVolumes.empty(""))
    private var chapterCallback: (String) -> Unit = {}
    private var volumesJob: Job? = null

    /**
     * Worked out on every read. An empty keyword gives no results. Otherwise every volume's
     * chapters are joined in order and kept where the title contains the keyword as written, so
     * "Ch" matches "Chapter 1" but "ch" does not.
     */
    val results: List<ChapterInformation>
        get() = if (keyword.value.isEmpty()) emptyList() else volumes.value.volumes.flatMap { it.chapters }.filter { keyword.value in it.title }

    fun search(keyword: String) {
        this.keyword.value = keyword
    }

    /** Reads the chapter: the reader shows it in place of the search. */
    fun openChapter(chapterId: String) {
        chapterCallback(chapterId)
        onBackClick()
    }

    override fun setProgressCallback(callback: (String, Float) -> Unit) {}

    override fun setChapterCallback(callback: (String) -> Unit) {
        chapterCallback = callback
    }

    override fun contentUiState(): ChapterState = this

    override fun changeBookId(bookId: String) {
        // Cancelling first keeps an earlier book's flow from writing over volumes.
        volumesJob?.cancel()
        volumesJob = scope.launch { bookRepository.getBookVolumesFlow(bookId, scope).collect { volumes.value = it } }
    }

    override fun changeChapterId(chapterId: String) {}

    override fun getContent(): ChapterContent = ChapterContent.empty()

    override fun getReadingProgress(): Float = 0f
}
