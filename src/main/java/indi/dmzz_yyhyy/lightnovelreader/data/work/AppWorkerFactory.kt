package indi.dmzz_yyhyy.lightnovelreader.data.work

import F2.Q_2
import android.content.Context
import androidx.work.WorkerFactory
import dependency.DependencyProvider
import dependency.InstanceProvider
import indi.dmzz_yyhyy.lightnovelreader.data.book.BookRepository
import indi.dmzz_yyhyy.lightnovelreader.data.bookshelf.BookshelfRepository
import indi.dmzz_yyhyy.lightnovelreader.data.content.ContentComponentRepository
import indi.dmzz_yyhyy.lightnovelreader.data.download.DownloadProgressRepository
import indi.dmzz_yyhyy.lightnovelreader.data.format.FormatRepository
import indi.dmzz_yyhyy.lightnovelreader.data.local.LocalBookDataSource
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.LightNovelReaderDatabase
import indi.dmzz_yyhyy.lightnovelreader.data.statistics.StatsRepository
import indi.dmzz_yyhyy.lightnovelreader.data.text.SimplifiedTraditionalProcessor
import indi.dmzz_yyhyy.lightnovelreader.data.text.TextProcessingRepository
import indi.dmzz_yyhyy.lightnovelreader.data.userdata.UserDataRepository
import indi.dmzz_yyhyy.lightnovelreader.data.web.WebBookDataSourceManager
import worker.factory.MapWorkerFactory

/**
 * The factory WorkManager makes the app's workers with: each worker's assisted factory, by its
 * class name, over repositories on the database. Until the dependency graph gives the app's own
 * repositories, these are made here.
 */
fun appWorkerFactory(context: Context, database: LightNovelReaderDatabase): WorkerFactory {
    val workManager = Q_2(context)
    val userDataRepository = UserDataRepository(database.userDataDao())
    val web = WebBookDataSourceManager(userDataRepository).getWebDataSourceProvider()
    val local = LocalBookDataSource(database.bookInformationDao(), database.bookVolumesDao(), database.chapterContentDao(), database.userReadingDataDao())
    val bookshelf = BookshelfRepository(database.bookshelfDao(), workManager, web)
    val format = FormatRepository(database.formattingRuleDao())
    val content = ContentComponentRepository()
    val book = BookRepository(web, local, bookshelf, TextProcessingRepository(SimplifiedTraditionalProcessor(userDataRepository), format, content), workManager)
    val stats = StatsRepository(database.readingStatisticsDao(), database.bookRecordDao())
    val downloads = DownloadProgressRepository(database.userDataDao())
    fun p(value: Any) = DependencyProvider { value }
    return MapWorkerFactory(mapOf(
        CacheBookWork::class.java.name to CacheBookWork_AssistedFactory_Impl.create(CacheBookWork_Factory.create(p(local), p(web), p(downloads))),
        CheckUpdateWork::class.java.name to CheckUpdateWork_AssistedFactory_Impl.create(CheckUpdateWork_Factory.create(p(web), p(bookshelf))),
        ExportBookToEPUBWork::class.java.name to ExportBookToEPUBWork_AssistedFactory_Impl.create(
            ExportBookToEPUBWork_Factory.create(p(web), p(local), p(downloads), p(content)),
        ),
        ExportDataWork::class.java.name to ExportDataWork_AssistedFactory_Impl.create(
            ExportDataWork_Factory.create(p(web), p(bookshelf), p(book), p(stats), p(format), p(database.userDataDao())),
        ),
        ImportDataWork::class.java.name to ImportDataWork_AssistedFactory_Impl.create(
            ImportDataWork_Factory.create(p(web), p(bookshelf), p(book), p(userDataRepository), p(stats), p(format)),
        ),
        SaveBookshelfWork::class.java.name to InstanceProvider(SaveBookshelfWork_AssistedFactory { context, params -> SaveBookshelfWork(context, params, bookshelf) }),
    ))
}
