package indi.dmzz_yyhyy.lightnovelreader.data.work

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import indi.dmzz_yyhyy.lightnovelreader.data.bookshelf.BookshelfRepository
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.entity.BookshelfBookMetadataEntity
import indi.dmzz_yyhyy.lightnovelreader.data.web.WebBookDataSourceProvider

/**
 * Asks the web source about each book on the shelves: a book updated since it was last seen is
 * marked updated on each shelf it is on. A book seen for the first time is only noted.
 */
class CheckUpdateWork(
    context: Context,
    params: WorkerParameters,
    private val webBookDataSourceProvider: WebBookDataSourceProvider,
    private val bookshelfRepository: BookshelfRepository,
) : Worker(context, params) {
    override fun doWork(): Result {
        val bookshelves = bookshelfRepository.getAllBookshelfIds().mapNotNull(bookshelfRepository::getBookshelf)
        for (bookId in bookshelves.flatMap { it.allBookIds }.distinct()) {
            if (isStopped) return Result.failure()
            val lastUpdate = webBookDataSourceProvider.getDefault().getBookInformation(bookId)?.lastUpdated ?: continue
            val seen = bookshelfRepository.getBookshelfBookMetadata(bookId)?.lastUpdate
            val bookshelfIds = bookshelves.filter { bookId in it.allBookIds }.map { it.id }
            bookshelfRepository.updateBookshelfBookMetadata(BookshelfBookMetadataEntity(bookId, lastUpdate, bookshelfIds))
            if (seen == null || !lastUpdate.isAfter(seen)) continue
            for (bookshelfId in bookshelfIds) {
                bookshelfRepository.updateBookshelf(bookshelfId) { it.apply { updatedBookIds = listOf(bookId) + (updatedBookIds - bookId) } }
            }
        }
        return Result.success()
    }
}
