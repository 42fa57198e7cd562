package indi.dmzz_yyhyy.lightnovelreader.data.work

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import indi.dmzz_yyhyy.lightnovelreader.R
import indi.dmzz_yyhyy.lightnovelreader.data.book.BookRepository
import indi.dmzz_yyhyy.lightnovelreader.data.bookshelf.BookshelfRepository
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.entity.BookshelfBookMetadataEntity
import indi.dmzz_yyhyy.lightnovelreader.data.web.WebBookDataSourceProvider

private const val CHANNEL_ID = "book_update"

/**
 * Asks the web source about each book on the shelves: a book updated since it was last seen is
 * marked updated on each shelf it is on, a system notification tells of it where one of those
 * shelves has its update reminder on, and it is cached where one has auto cache on. A book seen
 * for the first time is only noted.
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
            val information = webBookDataSourceProvider.getDefault().getBookInformation(bookId) ?: continue
            val lastUpdate = information.lastUpdated
            val seen = bookshelfRepository.getBookshelfBookMetadata(bookId)?.lastUpdate
            val holding = bookshelves.filter { bookId in it.allBookIds }
            val bookshelfIds = holding.map { it.id }
            bookshelfRepository.updateBookshelfBookMetadata(BookshelfBookMetadataEntity(bookId, lastUpdate, bookshelfIds))
            if (seen == null || !lastUpdate.isAfter(seen)) continue
            for (bookshelfId in bookshelfIds) {
                bookshelfRepository.updateBookshelf(bookshelfId) { it.apply { updatedBookIds = listOf(bookId) + (updatedBookIds - bookId) } }
            }
            if (holding.any { it.systemUpdateReminder }) notifyUpdated(bookId, information.title)
            if (holding.any { it.autoCache }) BookRepository.cacheBook(applicationContext, bookId)
        }
        return Result.success()
    }

    /** Posts the book's update on the app's update channel, made first where it is not yet. */
    private fun notifyUpdated(bookId: String, title: String) {
        val manager = applicationContext.getSystemService(NotificationManager::class.java)!!
        manager.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, applicationContext.getString(R.string.settings_book_update_reminder), NotificationManager.IMPORTANCE_DEFAULT)
        )
        manager.notify(bookId.hashCode(), Notification.Builder(applicationContext, CHANNEL_ID).setSmallIcon(R.drawable.update_24px)
            .setContentTitle(applicationContext.getString(R.string.book_updated_to_title, title)).setAutoCancel(true).build())
    }
}
