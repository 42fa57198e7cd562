package app.download.ui

import androidx.compose.runtime.mutableStateMapOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import indi.dmzz_yyhyy.lightnovelreader.data.book.BookRepository
import indi.dmzz_yyhyy.lightnovelreader.data.download.DownloadItem
import indi.dmzz_yyhyy.lightnovelreader.data.download.DownloadProgressRepository
import io.galrito.lightnovelreader.api.book.BookInformation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The downloads screen's view model: the caches and exports under way with their progress, and the
 * information of their books. The screen's cancel takes an item off
 * [repository]'s list, which stops its work.
 */
class BookDownloadUseCase(
    private val bookRepository: BookRepository,
    private val downloadProgressRepository: DownloadProgressRepository,
) : ViewModel() {
    val repository: DownloadProgressRepository = downloadProgressRepository

    val downloadItemIdList: Flow<List<DownloadItem>> = downloadProgressRepository.getDownloadItemIdListFlow()

    /** Each listed book's information, by book id, loaded when its first item is listed. */
    val bookInformationMap = mutableStateMapOf<String, BookInformation>()

    private val requestedBookIds = mutableSetOf<String>()

    init {
        viewModelScope.launch {
            downloadItemIdList.collect { items ->
                items.map { it.bookId }.filter(requestedBookIds::add).forEach { id ->
                    viewModelScope.launch {
                        bookRepository.getBookInformationFlow(id, viewModelScope).collect { bookInformationMap[id] = it }
                    }
                }
            }
        }
    }

    /** The screen's "Clear completed": the finished items (progress 1 or more) leave the list. */
    fun clearCompleted() = downloadProgressRepository.removeExportItems(object : filter.FilterFunction {
        override fun invoke(item: Any?): Any = (item as DownloadItem).progress >= 1f
    })

    /** The download list's repository, as the merged lambdas name it. */
    val downloadRepository: DownloadProgressRepository get() = downloadProgressRepository
}
