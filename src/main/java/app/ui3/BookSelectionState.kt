package app.ui3

import F2.Q_2
import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.ui.collectBookDetail
import app.ui.refreshCachedFlag
import indi.dmzz_yyhyy.lightnovelreader.data.book.BookRepository
import indi.dmzz_yyhyy.lightnovelreader.data.bookshelf.BookshelfRepository
import indi.dmzz_yyhyy.lightnovelreader.data.download.DownloadProgressRepository
import indi.dmzz_yyhyy.lightnovelreader.data.work.ExportBookToEPUBWork
import io.galrito.lightnovelreader.api.book.BookInformation
import io.galrito.lightnovelreader.api.book.BookVolumes
import io.galrito.lightnovelreader.api.book.UserReadingData
import io.galrito.lightnovelreader.api.book.Volume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** What a book's detail page shows; loading holds until the book's information has come. */
class MutableBookDetailUiState : VolumeSource {
    override var bookInformation by mutableStateOf(BookInformation.empty())
    override var bookVolumes by mutableStateOf(BookVolumes.empty(""))
    override var userReadingData by mutableStateOf<UserReadingData>(UserReadingData.empty())
    override val loading = mutableStateOf(true)
    override val isCached = mutableStateOf(false)

    /** The volume that holds the chapter where reading stopped, else the first. */
    override val volume: Volume
        get() = bookVolumes.volumes.firstOrNull { volume -> volume.chapters.any { it.id == userReadingData.lastReadChapterId } }
            ?: bookVolumes.volumes.firstOrNull() ?: Volume("", "", emptyList())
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
            launch { collectBookDetail(bookRepository.getBookInformationFlow(bookId, this), this@BookSelectionState, bookId).invoke(this) }
            launch {
                bookRepository.getBookVolumesFlow(bookId, this).collect {
                    if (it.isEmpty()) return@collect
                    uiState.bookVolumes = it
                    // Whether every chapter is kept follows the volumes known.
                    refreshCachedFlag(this@BookSelectionState, bookId).invoke(this)
                }
            }
        }
    }

    fun refresh() = init(uiState.bookInformation.id)

    /** The EPUB export's settings, as the export sheet last handed them to the location picker. */
    var settings = ExportSettings()

    /**
     * Writes the book as an EPUB where the location picker pointed (its result): the picked volumes
     * (none picked: all) into the file created, or, for a folder, each picked volume into a file of
     * its own created there.
     */
    fun exportToEpub(context: Context, uri: Uri) {
        val volumes = uiState.bookVolumes.volumes.filter { settings.selectedVolumeIds.isEmpty() || it.id in settings.selectedVolumeIds }
        val targets = if (settings.destination == ExportDestination.File) listOf(uri to volumes.map { it.id })
        else volumes.map { volume ->
            val folder = DocumentsContract.buildDocumentUriUsingTree(uri, DocumentsContract.getTreeDocumentId(uri))
            DocumentsContract.createDocument(context.contentResolver, folder, "application/epub+zip", "${uiState.bookInformation.title} ${volume.volumeTitle}")!! to listOf(volume.id)
        }
        for ((file, volumeIds) in targets) {
            val input = workDataOf("bookId" to uiState.bookInformation.id, "uri" to file.toString(), "volumeIds" to volumeIds.toTypedArray())
            WorkManager.getInstance(workManager.context).enqueue(OneTimeWorkRequestBuilder<ExportBookToEPUBWork>().setInputData(input).build())
        }
    }
}

/** The detail page's state as its compiled parts take it (ReaderState) and read it (VolumeSource, ContentModel). */
interface ReaderState

interface VolumeSource : ReaderState {
    val bookInformation: BookInformation
    val bookVolumes: BookVolumes
    val userReadingData: UserReadingData
    val loading: MutableState<Boolean>
    /** Whether every chapter of the book is kept on the device. */
    val isCached: MutableState<Boolean>
    /** The volume a click on it hands on by its id (ChapterIdAction). */
    val volume: Volume
}

typealias ContentModel = VolumeSource
typealias BookDetailState = MutableBookDetailUiState
