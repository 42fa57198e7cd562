package app.reader

import app.reader.ui.BookContent
import app.reader.ui.ReaderSettingsState
import indi.dmzz_yyhyy.lightnovelreader.data.book.BookRepository
import indi.dmzz_yyhyy.lightnovelreader.data.content.ContentComponentRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import reader.chapter.ChapterState

/**
 * The reader, the book's content while it is not searching: loads the chapter being read through
 * the text pipeline (with its neighbours while reading continuously), moves to the chapter before
 * or after it as the list scrolls, and reports the progress to save.
 */
class ReaderViewModel(
    val bookRepository: BookRepository,
    val scope: CoroutineScope,
    val settingState: ReaderSettingsState,
    val contentComponentRepository: ContentComponentRepository,
    val onSearchClick: () -> Unit,
) : BookContent {
    val uiState = ReaderUiState()
    val repository: BookRepository get() = bookRepository

    /** The offset from the list's top at which the text is read (the top bar's height). */
    var readingOffset = 0f
    var scrollOffset: Float by this::readingOffset

    /** The observer that moves to a neighbouring chapter, while reading continuously. */
    var loadJob: Job? = null
    val jobs = mutableListOf<Job>()
    var lastSaveTime = 0L

    private var contentJob: Job? = null
    private var progressCallback: (String, Float) -> Unit = { _, _ -> }
    private var chapterCallback: (String) -> Unit = {}

    /** Saves the progress in a chapter. */
    val saveProgressAction: (String, Float) -> Unit = { chapterId, progress -> progressCallback(chapterId, progress) }

    init {
        for (tag in 0..2) {
            scope.launch(block = ReaderFlowObserver(tag, this))
        }
    }

    /** Shows the chapter anew, loaded through the text pipeline as it arrives. */
    /** The chapter read, as a chapter's pick sets it before loading it (ReceiverCallbackFunction kind 3). */
    var chapterId: String
        get() = uiState.chapterIdState.value
        set(value) {
            uiState.chapterIdState.value = value
        }

    /** What loads the chapters: this view model (load is loadChapter). */
    fun contentLoader(): ReaderViewModel = this

    fun load(chapterId: String) = loadChapter(chapterId)

    fun loadChapter(chapterId: String) {
        // Another chapter starts at 0 until its stored progress is applied (ChapterContentCollector).
        if (chapterId != uiState.chapterIdState.value) uiState.chapterProgress.floatValue = 0f
        uiState.chapterContents.clear()
        uiState.chapterIdState.value = chapterId
        chapterCallback(chapterId)
        contentJob?.cancel()
        // The opened chapter is stored as the book's last read one (tag 0) as its text streams in.
        scope.launch(Dispatchers.IO, block = ChapterContentLoader(0, this, chapterId))
        contentJob = scope.launch(Dispatchers.IO, block = ChapterContentLoader(1, this, chapterId))
    }

    override fun setProgressCallback(callback: (String, Float) -> Unit) {
        progressCallback = callback
    }

    override fun setChapterCallback(callback: (String) -> Unit) {
        chapterCallback = callback
    }

    override fun contentUiState(): ChapterState = uiState

    override fun changeBookId(bookId: String) {
        uiState.bookIdState.value = bookId
    }

    override fun changeChapterId(chapterId: String) {
        loadChapter(chapterId)
    }
}
