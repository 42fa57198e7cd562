package indi.dmzz_yyhyy.lightnovelreader.data.work

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import indi.dmzz_yyhyy.lightnovelreader.data.download.DownloadItem
import indi.dmzz_yyhyy.lightnovelreader.data.download.DownloadProgressRepository
import indi.dmzz_yyhyy.lightnovelreader.data.download.DownloadType
import indi.dmzz_yyhyy.lightnovelreader.data.local.LocalBookDataSource
import indi.dmzz_yyhyy.lightnovelreader.data.web.WebBookDataSourceProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * Keeps every chapter of the book ("bookId") on the device, from the web source, with its
 * information and volumes. Its item on the downloads screen shows the share of chapters kept; it
 * stops when the work is cancelled or the item is taken off that screen, and fails (progress
 * below 0) when the source has no volumes or a chapter of them.
 */
class CacheBookWork(
    context: Context,
    params: WorkerParameters,
    private val localBookDataSource: LocalBookDataSource,
    private val webBookDataSourceProvider: WebBookDataSourceProvider,
    private val downloadProgressRepository: DownloadProgressRepository,
) : Worker(context, params) {
    override fun doWork(): Result {
        val bookId = inputData.getString("bookId")!!
        val item = DownloadItem(DownloadType.CACHE, bookId).also(downloadProgressRepository::addExportItem)
        // A work that throws (a source's error, for one) ends FAILED: its item shows it failed.
        return runCatching { cache(bookId, item) }.onFailure { item.progress = -1f }.getOrThrow()
    }

    private fun cache(bookId: String, item: DownloadItem): Result = runBlocking {
        val source = webBookDataSourceProvider.getDefault()
        val volumes = source.getBookVolumes(bookId)
        if (volumes == null) {
            item.progress = -1f
            return@runBlocking Result.failure()
        }
        source.getBookInformation(bookId)?.let(localBookDataSource::updateBookInformation)
        localBookDataSource.updateBookVolumes(volumes)
        val chapters = volumes.volumes.flatMap { it.chapters }
        for ((index, chapter) in chapters.withIndex()) {
            val content = source.getChapterContent(chapter.id, bookId)
            // Stopped, or taken off the downloads screen while the chapter came: it is not kept.
            if (isStopped || item !in downloadProgressRepository.getDownloadItemIdListFlow().first()) return@runBlocking Result.failure()
            if (content == null) {
                item.progress = -1f
                return@runBlocking Result.failure()
            }
            localBookDataSource.updateChapterContent(content)
            item.progress = (index + 1f) / chapters.size
        }
        item.progress = 1f
        Result.success()
    }
}
