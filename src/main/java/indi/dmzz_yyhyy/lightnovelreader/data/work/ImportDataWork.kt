/*
 * Reads a whole .lnr file from "uri" as UTF-8 text and parses it. It then restores each section in
 * a fixed order: shelves, marks, reading data, statistics, settings and formatting rules. A
 * section the file lacks or leaves empty adds nothing. The source id is checked before any write,
 * so a file from another source changes nothing.
 */
package indi.dmzz_yyhyy.lightnovelreader.data.work

import android.content.Context
import android.net.Uri
import androidx.work.Worker
import androidx.work.WorkerParameters
import indi.dmzz_yyhyy.lightnovelreader.data.book.BookRepository
import indi.dmzz_yyhyy.lightnovelreader.data.bookshelf.BookshelfRepository
import indi.dmzz_yyhyy.lightnovelreader.data.format.FormatRepository
import indi.dmzz_yyhyy.lightnovelreader.data.format.FormattingRule
import indi.dmzz_yyhyy.lightnovelreader.data.json.AppUserDataContent
import indi.dmzz_yyhyy.lightnovelreader.data.statistics.StatsRepository
import indi.dmzz_yyhyy.lightnovelreader.data.userdata.UserDataRepository
import indi.dmzz_yyhyy.lightnovelreader.data.web.WebBookDataSourceProvider
import kotlinx.coroutines.runBlocking

/**
 * Reads a .lnr file (ExportDataWork's or SaveBookshelfWork's) from "uri" into the app's data. The
 * file's book ids belong to its web source, so a file of another source fails.
 */
class ImportDataWork(
    context: Context,
    params: WorkerParameters,
    private val webBookDataSourceProvider: WebBookDataSourceProvider,
    private val bookshelfRepository: BookshelfRepository,
    private val bookRepository: BookRepository,
    private val userDataRepository: UserDataRepository,
    private val statsRepository: StatsRepository,
    private val formatRepository: FormatRepository,
) : Worker(context, params) {
    override fun doWork(): Result = runBlocking {
        val json = applicationContext.contentResolver.openInputStream(Uri.parse(inputData.getString("uri")))!!.use { it.readBytes().decodeToString() }
        val content = AppUserDataContent.fromJson(json)
        // The id compared here is the one ExportDataWork stamps from the source in use when the
        // file was made.
        if (content.webDataSourceId != webBookDataSourceProvider.getDefault().id) return@runBlocking Result.failure()
        content.bookshelf.forEach(bookshelfRepository::importBookshelf)
        content.bookmark.forEach(bookshelfRepository::updateBookshelfBookMetadata)
        // The update ignores the stored value and puts the file's data in its place for that book
        // id.
        content.readingData.forEach { data -> bookRepository.updateUserReadingData(data.id) { data.toUserReadingData() } }
        content.readingStatistics.forEach { statsRepository.importReadingStatistics(it) }
        // Each row is written through UserDataRepository.update with its path, group, type and
        // value as stored in the file.
        content.userData.forEach(userDataRepository::update)
        // Each rule is rebuilt with id -1 rather than an id from the file, and keeps its bookId,
        // name, pattern, replacement and enabled state.
        content.formattingRule.forEach { formatRepository.updateFormattingRule(it.bookId, FormattingRule(-1, it.name, it.isRegex, it.match, it.replacement, it.isEnabled)) }
        // Nothing here wraps the imports together, so an exception partway leaves the sections
        // before it already written.
        Result.success()
    }
}
