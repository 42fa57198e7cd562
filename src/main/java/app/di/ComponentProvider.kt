/*
 * Builds one object per provider instance: each ComponentProvider is fixed to a group and an
 * index, and get() constructs the object matching that pair. Every constructor argument comes from
 * the AppComponent's own providers, through their get() and a cast to the expected type, so
 * building one object walks a chain of further get() calls. For example, a BookRepository needs a
 * WebBookDataSourceProvider, which is read from a WebBookDataSourceManager, which needs a
 * UserDataRepository, which needs a UserDataDao taken from the LightNovelReaderDatabase. An index
 * with no case throws AssertionError, so each index must match the case its caller expects.
 */
package app.di

import app.concurrency.CoroutineDispatchers

import app.worker.DatabaseInstanceProvider

import app.ui3.BookSelectionState

import app.reader.ui.ColorPickerViewModel
import app.reader.ui.ReadingStatsUseCase

import app.settings.SettingsRepository

import app.plugin.install.BookSearchViewModel
import app.plugin.install.BookshelfStatsUseCase
import app.plugin.install.PluginInstaller2
import app.plugin.install.PreferenceDefaultsProvider
import app.plugin.install.UpdateCheckUseCase

import android.content.Context

import app.book.ui.AddBookState
import app.book.ui.BookshelfSyncUseCase
import ui.toolbar.BookContext
import ui.toolbar.BookshelfQueryUseCase
import app.download.ui.BookDownloadUseCase
import app.explore.page.ExploreViewModel
import app.explore.ui.ExploreUserUseCase
import app.plugin.ui.PluginUpdateUseCase
import app.ui.refresh.OfflineModeViewModel

import core.state.BookDetailUseCase

import indi.dmzz_yyhyy.lightnovelreader.data.book.BookRepository
import indi.dmzz_yyhyy.lightnovelreader.data.bookshelf.BookshelfRepository
import indi.dmzz_yyhyy.lightnovelreader.data.content.ContentComponentRepository
import indi.dmzz_yyhyy.lightnovelreader.data.download.DownloadProgressRepository
import indi.dmzz_yyhyy.lightnovelreader.data.explore.ExploreRepository
import indi.dmzz_yyhyy.lightnovelreader.data.format.FormatRepository
import indi.dmzz_yyhyy.lightnovelreader.data.local.LocalBookDataSource
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.LightNovelReaderDatabase
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao.BookInformationDao
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao.BookRecordDao
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao.BookVolumesDao
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao.BookshelfDao
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao.ChapterContentDao
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao.FormattingRuleDao
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao.ReadingStatisticsDao
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao.UserDataDao
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao.UserReadingDataDao
import indi.dmzz_yyhyy.lightnovelreader.data.logging.LoggerRepository
import indi.dmzz_yyhyy.lightnovelreader.data.plugin.PluginInjector
import indi.dmzz_yyhyy.lightnovelreader.data.plugin.PluginInjectorProvider
import indi.dmzz_yyhyy.lightnovelreader.data.plugin.PluginInstaller
import indi.dmzz_yyhyy.lightnovelreader.data.plugin.PluginManager
import indi.dmzz_yyhyy.lightnovelreader.data.statistics.StatsRepository
import indi.dmzz_yyhyy.lightnovelreader.data.text.SimplifiedTraditionalProcessor
import indi.dmzz_yyhyy.lightnovelreader.data.text.TextProcessingRepository
import indi.dmzz_yyhyy.lightnovelreader.data.update.UpdateCheckRepository
import indi.dmzz_yyhyy.lightnovelreader.data.userdata.UserDataRepository
import indi.dmzz_yyhyy.lightnovelreader.data.web.WebBookDataSourceManager
import indi.dmzz_yyhyy.lightnovelreader.data.web.WebBookDataSourceProvider

import app.explore.text.ExploreTextUseCase

import app.dates.DateHandler

import app.records.ReadingRecordUseCase

import app.reading.BookReaderUseCase
import app.reading.CoroutineScopeUseCase
import app.reading.UserSettingsUseCase

import app.database.SharedDatabaseHelper

import app.logging.LoggingUseCase

import app.plugin.install.PluginInstallState

import app.importing.BookImportUseCase

import app.format.FormatBookUseCase
import app.format.FormatRuleUseCase

import app.preferences.UserPreferencesUseCase

import app.inject.DependencyProvider

/**
 * Implements DependencyProvider so that one instance can stand behind one slot of the
 * AppComponent. The module is exposed as a Java field through JvmField, while index and group are
 * private and set once, so an instance returns the same kind of object on every get(). get()
 * itself keeps no cached result: most cases run a constructor on each call.
 */
class ComponentProvider(
    @JvmField val module: AppComponent,
    private val index: Int,
    private val group: Int
) : DependencyProvider {
    // Group 0 builds the singletons, every other group builds the view models.
    override fun get(): Any = when (group) {
        // Group 0 covers indices 0 to 36; any other index reaches the AssertionError at the end of
        // this block, carrying the index as its message.
        0 -> when (index) {
            // The work factories take this provider itself rather than resolved dependencies. The
            // factory built here holds a ComponentProvider whose group is 0 and whose index is 0.
            0 -> CacheBookWorkFactory(this)
            // Assembles the local data source from four DAO types. Each DAO is read from the
            // module, whose DAO providers in turn ask the database object.
            1 -> LocalBookDataSource(
                module.bookInformationDao.get() as BookInformationDao,
                module.bookVolumesDao.get() as BookVolumesDao,
                module.chapterContentDao.get() as ChapterContentDao,
                module.userReadingDataDao.get() as UserReadingDataDao
            )
            // Each DAO case resolves the database, casts it and asks it for one DAO. checkNotNull
            // turns a null DAO into an IllegalStateException here, at resolution, rather than at
            // first use.
            2 -> checkNotNull((module.database.get() as LightNovelReaderDatabase).bookInformationDao())
            // Opens the Room database through its static getInstance, using the context held by
            // module.module; a null result fails at once with IllegalStateException.
            3 -> checkNotNull(LightNovelReaderDatabase.getInstance(module.module.context))
            4 -> checkNotNull((module.database.get() as LightNovelReaderDatabase).bookVolumesDao())
            5 -> checkNotNull((module.database.get() as LightNovelReaderDatabase).chapterContentDao())
            6 -> checkNotNull((module.database.get() as LightNovelReaderDatabase).userReadingDataDao())
            // No provider is constructed here: it is read from the WebBookDataSourceManager.
            // Resolving it therefore first resolves the manager, the UserDataRepository behind the
            // manager and the UserDataDao behind that.
            7 -> checkNotNull((module.webBookDataSourceManager.get() as WebBookDataSourceManager).getWebDataSourceProvider())
            8 -> WebBookDataSourceManager(module.userDataRepository.get() as UserDataRepository)
            // UserDataRepository depends only on UserDataDao, which is why it sits near the bottom
            // of most of the chains in this method.
            9 -> UserDataRepository(module.userDataDao.get() as UserDataDao)
            10 -> checkNotNull((module.database.get() as LightNovelReaderDatabase).userDataDao())
            // Shares the UserDataDao type with UserDataRepository, so both read through the same
            // kind of DAO.
            11 -> DownloadProgressRepository(module.userDataDao.get() as UserDataDao)
            12 -> CheckUpdateWorkFactory(this)
            // The object behind module.settingsRepository must implement CoroutineDispatchers, or
            // this cast throws ClassCastException; the same cast appears in every case that needs
            // dispatchers.
            13 -> BookshelfRepository(
                module.bookshelfDao.get() as BookshelfDao,
                module.settingsRepository.get() as CoroutineDispatchers,
                module.webBookDataSourceProvider.get() as WebBookDataSourceProvider
            )
            14 -> checkNotNull((module.database.get() as LightNovelReaderDatabase).bookshelfDao())
            // Obtains a database instance through DatabaseInstanceProvider.getInstance, a separate
            // entry point from the LightNovelReaderDatabase.getInstance call in case 3.
            15 -> checkNotNull(DatabaseInstanceProvider.getInstance(module.module.context))
            16 -> ExportBookToEPUBWorkFactory(this)
            // ContentComponentRepository and PluginInjector both take a PluginInjectorProvider
            // from module.pluginInjectorProvider, which case 18 builds with no arguments.
            17 -> ContentComponentRepository(module.pluginInjectorProvider.get() as PluginInjectorProvider)
            18 -> PluginInjectorProvider()
            19 -> ExportDataWorkFactory(this)
            // Resolving BookRepository starts the construction chains of all five arguments.
            // TextProcessingRepository alone pulls in the processor, FormatRepository and
            // ContentComponentRepository.
            20 -> BookRepository(
                module.webBookDataSourceProvider.get() as WebBookDataSourceProvider,
                module.localBookDataSource.get() as LocalBookDataSource,
                module.bookshelfRepository.get() as BookshelfRepository,
                module.textProcessingRepository.get() as TextProcessingRepository,
                module.settingsRepository.get() as CoroutineDispatchers
            )
            // Text processing combines a SimplifiedTraditionalProcessor, itself built from
            // UserDataRepository, with formatting rules and content components.
            21 -> TextProcessingRepository(
                module.simplifiedTraditionalProcessor.get() as SimplifiedTraditionalProcessor,
                module.formatRepository.get() as FormatRepository,
                module.contentComponentRepository.get() as ContentComponentRepository
            )
            22 -> SimplifiedTraditionalProcessor(module.userDataRepository.get() as UserDataRepository)
            // FormatRepository depends only on the formatting-rule DAO from case 24.
            23 -> FormatRepository(module.formattingRuleDao.get() as FormattingRuleDao)
            24 -> checkNotNull((module.database.get() as LightNovelReaderDatabase).formattingRuleDao())
            // Statistics combine two DAO types, reading statistics and book records, both served
            // by the database.
            25 -> StatsRepository(
                module.readingStatisticsDao.get() as ReadingStatisticsDao,
                module.bookRecordDao.get() as BookRecordDao
            )
            26 -> checkNotNull((module.database.get() as LightNovelReaderDatabase).readingStatisticsDao())
            27 -> checkNotNull((module.database.get() as LightNovelReaderDatabase).bookRecordDao())
            28 -> ImportDataWorkFactory(this)
            29 -> SaveBookshelfWorkFactory(this)
            30 -> LoggerRepository(module.applicationContext.get() as Context)
            // Returns the context held by module.module as it is, with nothing constructed or
            // wrapped around it.
            31 -> module.module.context
            // PluginManager needs a PluginInjector, so resolving it also resolves the ten
            // dependencies listed in case 33.
            32 -> PluginManager(
                module.applicationContext.get() as Context,
                module.webBookDataSourceManager.get() as WebBookDataSourceManager,
                module.pluginInjector.get() as PluginInjector,
                module.userDataRepository.get() as UserDataRepository
            )
            // The largest constructor here, with ten arguments. It includes BookRepository,
            // BookshelfRepository and LocalBookDataSource, so building it resolves each of their
            // chains.
            33 -> PluginInjector(
                module.pluginInjectorProvider.get() as PluginInjectorProvider,
                module.applicationContext.get() as Context,
                module.userDataDao.get() as UserDataDao,
                module.userDataRepository.get() as UserDataRepository,
                module.webBookDataSourceManager.get() as WebBookDataSourceManager,
                module.textProcessingRepository.get() as TextProcessingRepository,
                module.bookshelfRepository.get() as BookshelfRepository,
                module.localBookDataSource.get() as LocalBookDataSource,
                module.bookRepository.get() as BookRepository,
                module.contentComponentRepository.get() as ContentComponentRepository
            )
            // Takes the raw context from module.module rather than the applicationContext provider
            // used by LoggerRepository and PluginManager.
            34 -> UpdateCheckRepository(
                module.module.context,
                module.userDataRepository.get() as UserDataRepository
            )
            35 -> ExploreRepository(
                module.webBookDataSourceProvider.get() as WebBookDataSourceProvider,
                module.textProcessingRepository.get() as TextProcessingRepository
            )
            // PluginInstaller depends on PluginManager, so installing a plugin first builds the
            // whole PluginManager chain, the injector included.
            36 -> PluginInstaller(
                module.module.context,
                module.pluginManager.get() as PluginManager,
                module.userDataRepository.get() as UserDataRepository
            )
            else -> throw AssertionError(index)
        }
        else -> when(index) {
            // Every group value other than 0 lands in this block, so for example group 1 and group
            // 5 with index 0 both yield a BookshelfSyncUseCase.
            0 -> BookshelfSyncUseCase(
                module.bookshelfRepository.get() as BookshelfRepository,
                module.localBookDataSource.get() as LocalBookDataSource
            )
            1 -> BookshelfStatsUseCase(
                module.bookshelfRepository.get() as BookshelfRepository,
                module.bookRepository.get() as BookRepository,
                module.statsRepository.get() as StatsRepository
            )
            // Needs dispatchers in addition to the two repositories, taken through the same
            // CoroutineDispatchers cast as in group 0.
            2 -> AddBookState(
                module.bookshelfRepository.get() as BookshelfRepository,
                module.bookRepository.get() as BookRepository,
                module.settingsRepository.get() as CoroutineDispatchers
            )
            3 -> ColorPickerViewModel(module.userDataRepository.get() as UserDataRepository)
            // Receives the database object itself rather than one of its DAOs.
            4 -> SharedDatabaseHelper(module.database.get() as LightNovelReaderDatabase)
            5 -> BookshelfQueryUseCase(module.bookshelfRepository.get() as BookshelfRepository)
            // Combines book data, shelf membership and download progress, and also takes
            // dispatchers.
            6 -> BookSelectionState(
                module.bookRepository.get() as BookRepository,
                module.bookshelfRepository.get() as BookshelfRepository,
                module.downloadProgressRepository.get() as DownloadProgressRepository,
                module.settingsRepository.get() as CoroutineDispatchers
            )
            7 -> BookDownloadUseCase(
                module.bookRepository.get() as BookRepository,
                module.downloadProgressRepository.get() as DownloadProgressRepository
            )
            8 -> BookContext(module.bookshelfRepository.get() as BookshelfRepository)
            9 -> FormatRuleUseCase(module.formatRepository.get() as FormatRepository)
            // ExploreViewModel and ExploreTextUseCase both depend on ExploreRepository and
            // TextProcessingRepository; only the view model also needs the bookshelf.
            10 -> ExploreViewModel(
                module.exploreRepository.get() as ExploreRepository,
                module.bookshelfRepository.get() as BookshelfRepository,
                module.textProcessingRepository.get() as TextProcessingRepository
            )
            11 -> ExploreTextUseCase(
                module.textProcessingRepository.get() as TextProcessingRepository,
                module.exploreRepository.get() as ExploreRepository
            )
            12 -> ExploreUserUseCase(
                module.exploreRepository.get() as ExploreRepository,
                module.bookshelfRepository.get() as BookshelfRepository,
                module.userDataRepository.get() as UserDataRepository
            )
            // Depends only on the web data source provider, which resolves through the manager
            // chain described in case 7 of group 0.
            13 -> OfflineModeViewModel(module.webBookDataSourceProvider.get() as WebBookDataSourceProvider)
            14 -> CoroutineScopeUseCase(module.settingsRepository.get() as CoroutineDispatchers)
            15 -> FormatBookUseCase(
                module.formatRepository.get() as FormatRepository,
                module.bookRepository.get() as BookRepository
            )
            // Builds a SettingsRepository from the web data source provider.
            16 -> SettingsRepository(module.webBookDataSourceProvider.get() as WebBookDataSourceProvider)
            17 -> LoggingUseCase(module.loggerRepository.get() as LoggerRepository)
            18 -> BookSearchViewModel(module.bookRepository.get() as BookRepository)
            // Takes both PluginManager and PluginInstaller. Because PluginInstaller also needs
            // PluginManager, the module's pluginManager provider is queried twice for this one
            // object.
            19 -> PluginInstaller2(
                module.module.context,
                module.pluginManager.get() as PluginManager,
                module.pluginInstaller.get() as PluginInstaller
            )
            20 -> PluginUpdateUseCase(
                module.module.context,
                module.pluginManager.get() as PluginManager,
                module.userDataRepository.get() as UserDataRepository
            )
            21 -> PluginInstallState(
                module.module.context,
                module.pluginManager.get() as PluginManager
            )
            // Reading statistics draw on four repositories, ContentComponentRepository among them.
            22 -> ReadingStatsUseCase(
                module.statsRepository.get() as StatsRepository,
                module.bookRepository.get() as BookRepository,
                module.userDataRepository.get() as UserDataRepository,
                module.contentComponentRepository.get() as ContentComponentRepository
            )
            23 -> BookDetailUseCase(
                module.bookRepository.get() as BookRepository,
                module.userDataRepository.get() as UserDataRepository
            )
            24 -> UserSettingsUseCase(
                module.userDataRepository.get() as UserDataRepository,
                module.settingsRepository.get() as CoroutineDispatchers
            )
            25 -> {
                module.userDataRepository.get() as UserDataRepository
                PreferenceDefaultsProvider()
            }
            // BookReaderUseCase and BookImportUseCase (case 27) take the same seven dependencies
            // in the same order; the import use case also takes the raw context as its first
            // argument.
            26 -> BookReaderUseCase(
                module.userDataRepository.get() as UserDataRepository,
                module.settingsRepository.get() as CoroutineDispatchers,
                module.webBookDataSourceProvider.get() as WebBookDataSourceProvider,
                module.localBookDataSource.get() as LocalBookDataSource,
                module.bookshelfRepository.get() as BookshelfRepository,
                module.statsRepository.get() as StatsRepository,
                module.webBookDataSourceManager.get() as WebBookDataSourceManager
            )
            27 -> BookImportUseCase(
                module.module.context,
                module.userDataRepository.get() as UserDataRepository,
                module.settingsRepository.get() as CoroutineDispatchers,
                module.webBookDataSourceProvider.get() as WebBookDataSourceProvider,
                module.localBookDataSource.get() as LocalBookDataSource,
                module.bookshelfRepository.get() as BookshelfRepository,
                module.statsRepository.get() as StatsRepository,
                module.webBookDataSourceManager.get() as WebBookDataSourceManager
            )
            // ReadingRecordUseCase and DateHandler in case 29 are both built from the same pair,
            // StatsRepository and BookRepository.
            28 -> ReadingRecordUseCase(
                module.statsRepository.get() as StatsRepository,
                module.bookRepository.get() as BookRepository
            )
            29 -> DateHandler(
                module.statsRepository.get() as StatsRepository,
                module.bookRepository.get() as BookRepository
            )
            30 -> UserPreferencesUseCase(module.userDataRepository.get() as UserDataRepository)
            // Index 31 is the last view-model case; index 32 or above in this block throws
            // AssertionError with that index.
            31 -> UpdateCheckUseCase(module.updateCheckRepository.get() as UpdateCheckRepository)
            else -> throw AssertionError(index)
        }
    }
}
