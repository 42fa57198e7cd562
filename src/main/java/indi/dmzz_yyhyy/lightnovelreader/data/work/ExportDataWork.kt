/*
 * Builds a .lnr file in memory and writes it to "uri". The builder is stamped with the id of the
 * web source now in use, and then each section is added only when its input flag is true. Every
 * flag defaults to false, so with none set no section is added before the file is written. The
 * output is opened only after every section has been gathered.
 */
package indi.dmzz_yyhyy.lightnovelreader.data.work

import android.content.Context
import android.net.Uri
import androidx.work.Worker
import androidx.work.WorkerParameters
import indi.dmzz_yyhyy.lightnovelreader.data.book.BookRepository
import indi.dmzz_yyhyy.lightnovelreader.data.bookshelf.BookshelfRepository
import indi.dmzz_yyhyy.lightnovelreader.data.format.FormatRepository
import indi.dmzz_yyhyy.lightnovelreader.data.json.AppUserDataContentBuilder
import indi.dmzz_yyhyy.lightnovelreader.data.json.ReadingData
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao.UserDataDao
import indi.dmzz_yyhyy.lightnovelreader.data.statistics.StatsRepository
import indi.dmzz_yyhyy.lightnovelreader.data.web.WebBookDataSourceProvider
import kotlinx.coroutines.runBlocking

/**
 * Writes the user's data as a .lnr file to "uri": the bookshelves, the reading data and
 * statistics, the settings and formatting rules, and the books' marks, each as its flag asks.
 */
class ExportDataWork(
    context: Context,
    params: WorkerParameters,
    private val webBookDataSourceProvider: WebBookDataSourceProvider,
    private val bookshelfRepository: BookshelfRepository,
    private val bookRepository: BookRepository,
    private val statsRepository: StatsRepository,
    private val formatRepository: FormatRepository,
    private val userDataDao: UserDataDao,
) : Worker(context, params) {
    override fun doWork(): Result = runBlocking {
        // ImportDataWork compares this id with its own source's id and refuses a file from another
        // source.
        val builder = AppUserDataContentBuilder(webBookDataSourceProvider.getDefault().id)
        if (inputData.getBoolean("exportBookshelf", false)) BookshelfRepository.appendUserData(bookshelfRepository, builder)
        if (inputData.getBoolean("exportReadingData", false)) {
            // Each reading-data record is converted through the ReadingData constructor before it
            // is added.
            builder.readingData += bookRepository.getAllUserReadingData().map(::ReadingData)
            builder.readingStatistics += statsRepository.getAllReadingStatistics()
        }
        // One flag covers both the raw user_data rows and the formatting rules, and import
        // restores both.
        if (inputData.getBoolean("exportSetting", false)) {
            builder.userData += userDataDao.getAll()
            builder.formattingRule += formatRepository.getAllFormattingRuleEntities()
        }
        // The marks are the bookshelf book metadata, meaning each book's last update and the
        // shelves it is on.
        if (inputData.getBoolean("exportBookmark", false)) builder.bookmark += bookshelfRepository.getAllBookshelfBookMetadata()
        // The text is written as UTF-8 bytes, which matches the decodeToString call on import. If
        // the resolver gives no stream, the !! throws and the work fails.
        applicationContext.contentResolver.openOutputStream(Uri.parse(inputData.getString("uri")))!!.use { it.write(builder.build().toByteArray()) }
        Result.success()
    }
}
