package indi.dmzz_yyhyy.lightnovelreader.data.book

import F2.Q_2
import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import indi.dmzz_yyhyy.lightnovelreader.data.bookshelf.BookshelfRepository
import indi.dmzz_yyhyy.lightnovelreader.data.local.LocalBookDataSource
import indi.dmzz_yyhyy.lightnovelreader.data.text.TextProcessingRepository
import indi.dmzz_yyhyy.lightnovelreader.data.web.WebBookDataSourceProvider
import indi.dmzz_yyhyy.lightnovelreader.data.work.CacheBookWork
import indi.dmzz_yyhyy.lightnovelreader.ui.navigation.Route
import io.galrito.lightnovelreader.api.book.BookInformation
import io.galrito.lightnovelreader.api.book.BookVolumes
import io.galrito.lightnovelreader.api.book.ChapterContent
import io.galrito.lightnovelreader.api.book.MutableUserReadingData
import io.galrito.lightnovelreader.api.book.UserReadingData
import io.galrito.lightnovelreader.api.web.WebDataSourcePriority
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.UUID

/**
 * A book's information, volumes and chapters: the copy kept on the device first, then the web
 * source's, which is kept in its place. What it gives has been through the text pipeline.
 */
class BookRepository(
    private val webBookDataSourceProvider: WebBookDataSourceProvider,
    private val localBookDataSource: LocalBookDataSource,
    private val bookshelfRepository: BookshelfRepository,
    private val textProcessingRepository: TextProcessingRepository,
    private val workManager: Q_2,
) {
    fun getBookInformationFlow(id: String, scope: CoroutineScope): Flow<BookInformation> {
        val flow = MutableStateFlow(BookInformation.empty(id))
        scope.launch(Dispatchers.IO) {
            localBookDataSource.getBookInformation(id)?.let { flow.value = textProcessingRepository.processBookInformation(it) }
            webBookDataSourceProvider.getDefault().getBookInformation(id)?.let {
                localBookDataSource.updateBookInformation(it)
                flow.value = textProcessingRepository.processBookInformation(it)
            }
        }
        return flow
    }

    fun getBookVolumesFlow(id: String, scope: CoroutineScope): Flow<BookVolumes> {
        val flow = MutableStateFlow(BookVolumes.empty(id))
        scope.launch(Dispatchers.IO) {
            flow.value = localBookDataSource.getBookVolumes(id)
            webBookDataSourceProvider.getDefault().getBookVolumes(id)?.let {
                localBookDataSource.updateBookVolumes(it)
                flow.value = it
            }
        }
        return flow
    }

    /** The kept copy, unless there is none or the priority is High; then the web source's, kept. Empty when neither has it. */
    suspend fun getChapterContent(chapterId: String, bookId: String, priority: WebDataSourcePriority = WebDataSourcePriority.Normal): ChapterContent =
        withContext(Dispatchers.IO) {
            val local = localBookDataSource.getChapterContent(chapterId)
            val content = local?.takeIf { priority != WebDataSourcePriority.High }
                ?: webBookDataSourceProvider.getDefault().getChapterContent(chapterId, bookId)?.also { localBookDataSource.updateChapterContent(it) }
                ?: local
                ?: ChapterContent.empty(chapterId)
            textProcessingRepository.processChapterContent(bookId, content)
        }

    fun getChapterContentFlow(chapterId: String, bookId: String, scope: CoroutineScope, priority: WebDataSourcePriority = WebDataSourcePriority.Normal): Flow<ChapterContent> {
        val flow = MutableStateFlow<ChapterContent>(ChapterContent.empty(chapterId))
        scope.launch { flow.value = getChapterContent(chapterId, bookId, priority) }
        return flow
    }

    /** An empty chapter at once, filled in place when the chapter has loaded. */
    fun getStateChapterContent(chapterId: String, bookId: String, scope: CoroutineScope, priority: WebDataSourcePriority = WebDataSourcePriority.Normal): ChapterContent {
        val chapterContent = ChapterContent.empty(chapterId)
        scope.launch { chapterContent.update(getChapterContent(chapterId, bookId, priority)) }
        return chapterContent
    }

    /** Whether every chapter of the book's kept volumes is kept too. */
    suspend fun getIsBookCached(bookId: String): Boolean = withContext(Dispatchers.IO) {
        val chapters = localBookDataSource.getBookVolumes(bookId).volumes.flatMap { it.chapters }
        chapters.isNotEmpty() && chapters.all { localBookDataSource.getChapterContent(it.id) != null }
    }

    /** Starts keeping every chapter of the book on the device (CacheBookWork), in place of a caching of it under way. */
    fun cacheBook(bookId: String): OneTimeWorkRequest = cacheBook(workManager.context, bookId)

    fun isCacheBookWorkFlow(workId: UUID): Flow<WorkInfo?> = WorkManager.getInstance(workManager.context).getWorkInfoByIdFlow(workId)

    fun getAllUserReadingData(): List<UserReadingData> = localBookDataSource.getAllUserReadingData()

    /** The device's copy of the book's information, through the text pipeline; empty when there is none (the reading home's recent reads). */
    fun getBookInformation(id: String): BookInformation =
        localBookDataSource.getBookInformation(id)?.let(textProcessingRepository::processBookInformation) ?: BookInformation.empty(id)

    fun getUserReadingData(bookId: String): UserReadingData = localBookDataSource.getUserReadingData(bookId)

    fun updateUserReadingData(bookId: String, update: (MutableUserReadingData) -> Any?) =
        localBookDataSource.updateUserReadingData(bookId, update)

    /** A tag picked on a book's page (ReceiverCallbackFunction kind 2): the source's explore page of that tag, where it has one. */
    fun progressBookTagClick(tag: String, navController: d2.p_2) {
        if (tag in webBookDataSourceProvider.getDefault().exploreExpandedPageDataSourceMap) d2.p_2.b(navController, Route.Main.Explore.Expanded(tag))
    }

    companion object {
        /** The detail page's caching of a book, which a shelf's auto cache starts too. */
        @JvmStatic
        fun cacheBook(context: Context, bookId: String): OneTimeWorkRequest {
            val request = OneTimeWorkRequestBuilder<CacheBookWork>().setInputData(workDataOf("bookId" to bookId)).build()
            WorkManager.getInstance(context).enqueueUniqueWork("cacheBook$bookId", ExistingWorkPolicy.REPLACE, request)
            return request
        }

        /** A book's information as it comes, the device's copy then the web source's (ActionRunner kind 9); the sample source ranks no requests by priority. */
        @JvmStatic
        fun fetchWithPriority(bookId: String, scope: CoroutineScope, repository: BookRepository, priority: WebDataSourcePriority): Flow<BookInformation> =
            repository.getBookInformationFlow(bookId, scope)
    }
}
