package app.screens

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.di.LogSettingsInitializer
import app.download.ui.composeRoot
import app.download.ui.rowOf
import indi.dmzz_yyhyy.lightnovelreader.LightNovelReaderApplication
import indi.dmzz_yyhyy.lightnovelreader.MainActivity
import indi.dmzz_yyhyy.lightnovelreader.awaitWindow
import indi.dmzz_yyhyy.lightnovelreader.click
import indi.dmzz_yyhyy.lightnovelreader.data.book.BookRepository
import indi.dmzz_yyhyy.lightnovelreader.data.bookshelf.BookshelfRepository
import indi.dmzz_yyhyy.lightnovelreader.data.json.AppUserDataContent
import indi.dmzz_yyhyy.lightnovelreader.data.logging.LogLevel
import indi.dmzz_yyhyy.lightnovelreader.data.plugin.PluginJobsTest
import indi.dmzz_yyhyy.lightnovelreader.data.update.UpdateCheckRepository
import indi.dmzz_yyhyy.lightnovelreader.data.web.WebBookDataSourceManager
import indi.dmzz_yyhyy.lightnovelreader.data.work.CheckUpdateWork
import indi.dmzz_yyhyy.lightnovelreader.defaultplugin.wenku8.Wenku8Api
import indi.dmzz_yyhyy.lightnovelreader.hasClick
import indi.dmzz_yyhyy.lightnovelreader.offMain
import indi.dmzz_yyhyy.lightnovelreader.resumeComposeDispatcher
import indi.dmzz_yyhyy.lightnovelreader.screenTexts
import indi.dmzz_yyhyy.lightnovelreader.settle
import io.galrito.lightnovelreader.api.book.UserReadingData
import io.galrito.lightnovelreader.api.bookshelf.BookshelfSortType
import io.galrito.lightnovelreader.api.userdata.UserDataPath
import io.galrito.lightnovelreader.api.web.WebBookDataSource
import java.io.File
import java.time.LocalDateTime
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import updatesite.UpdateServer

/**
 * The downloads, user data, plugin, update, log and debug jobs from the app's start, through
 * the clicks and fields its screens offer (the real-Compose screens' in the window's semantics).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DataJobsTest {
    private val app = RuntimeEnvironment.getApplication() as LightNovelReaderApplication
    private val activity by lazy {
        resumeComposeDispatcher()
        Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }
    private val composition get() = activity.composition!!
    private val shown get() = composition.shownTexts

    private fun await(done: () -> Boolean) = awaitWindow(activity, { "${window()} $shown ${composition.clicks}" }, done)

    private fun window() = screenTexts(activity.window.decorView)

    private fun rowShowing(text: String): SemanticsNode? =
        composeRoot(activity.window.decorView)?.let { rowOf(it.semanticsOwner.unmergedRootSemanticsNode, text) }

    /** Taps the real-Compose screen's row that shows [text]: the row's own click, else its button's. */
    private fun tap(text: String) {
        await { rowShowing(text) != null }
        val row = rowShowing(text)!!
        val clickable = if (SemanticsActions.OnClick in row.config) row else row.children.single { SemanticsActions.OnClick in it.config }
        clickable.config[SemanticsActions.OnClick].action!!()
    }

    /** The settings, from the start screen's bar, and its entry that shows [title] tapped once the page is in. */
    private fun settings(title: String) {
        activity
        await { composition.hasClick("Nav settings") }
        composition.click("Nav settings")
        await { rowShowing(title) != null }
        settle()
        tap(title)
        settle()
    }

    /** The file the user picks in the picker last launched. */
    private fun pick(file: File) {
        val picker = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    private fun back() {
        settle()
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
    }

    @Test
    fun aBookCachingShowsItsProgressOnTheDownloadsScreenWhereItIsCancelled() {
        // WorkManager is made once in the sandbox, with the graph of the test that used it first:
        // here it is this app's, whose downloads and sources the screens show.
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, app.workManagerConfiguration))
        // The source in use is the built-in one whose second chapter comes once the test lets it.
        val second = CountDownLatch(1)
        val sources = app.appComponent.webBookDataSourceManager.get() as WebBookDataSourceManager
        sources.registerWebDataSource(object : WebBookDataSource by Wenku8Api {
            override val id = "gated"

            override fun getChapterContent(chapterId: String, bookId: String) =
                Wenku8Api.getChapterContent(chapterId, bookId).also { if (chapterId == "1-1-2") second.await() }
        })
        val books = app.appComponent.bookRepository.get() as BookRepository
        offMain { app.userDataRepository.stringUserData(UserDataPath.Settings.Data.WebDataSourceId.path).set("gated") }
        readRecently(books)
        await { sources.getDefault().id == "gated" }
        openRecentRead()
        await { composition.hasClick("Action cache") }
        settle()
        composition.click("Action cache")
        back()
        await { composition.hasClick("Download manager") }
        composition.click("Download manager")
        // Its row shows the book, one chapter of two kept.
        await { rowShowing("雪国的图书馆")?.let(::progress) == 0.5f && window().any { it.startsWith("Download item progress ") && it.endsWith(" 50") } }
        tap("雪国的图书馆")
        await { "Nothing here" in window() }
        // The chapter that was coming is not kept: the work ends failed.
        second.countDown()
        await { WorkManager.getInstance(app).getWorkInfosForUniqueWork("cacheBook1").get().single().state == WorkInfo.State.FAILED }
    }

    /** The book's information stored and the book read just now, so the start screen lists it among the recent reads. */
    private fun readRecently(books: BookRepository) = offMain {
        coroutineScope { books.getBookInformationFlow("1", this).first { !it.isEmpty() } }
        books.updateUserReadingData("1") { UserReadingData.empty("1").apply { lastReadTime = LocalDateTime.now() } }
    }

    /** Starts the app and opens the recent read's detail page. */
    private fun openRecentRead() {
        activity
        await { composition.hasClick("雪国的图书馆") }
        composition.click("雪国的图书馆", 1)
    }

    private fun progress(node: SemanticsNode): Float? =
        node.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo)?.current ?: node.children.firstNotNullOfOrNull(::progress)

    @Test
    fun anEpubExportToAPlaceThatCannotBeWrittenShowsItsRowFailed() {
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, app.workManagerConfiguration))
        val books = app.appComponent.bookRepository.get() as BookRepository
        readRecently(books)
        openRecentRead()
        await { composition.hasClick("export") }
        settle()
        composition.click("export")
        await { composition.hasClick("Export") }
        composition.click("Export")
        // A file in a folder that is not there.
        pick(File(activity.cacheDir, "missing/book.epub"))
        back()
        back()
        await { composition.hasClick("Download manager") }
        composition.click("Download manager")
        await { "Download item failed EPUB export" in window() }
    }

    @Test
    fun userDataIsExportedWithTheChosenPartsAndImportedBack() {
        val shelves = app.appComponent.bookshelfRepository.get() as BookshelfRepository
        val shelf = offMain { shelves.createBookShelf(name = "Kept", sortType = BookshelfSortType.Default, autoCache = false, systemUpdateReminder = false) }
        settings("Settings snap data")
        await { composition.hasClick("Dialog snap settings") }
        composition.click("Dialog snap settings")
        await { composition.hasClick("Export to lnr file") }
        composition.click("Export to lnr file")
        val lnr = File(activity.cacheDir, "user.lnr").apply { delete() }
        pick(lnr)
        await { lnr.length() > 0 }
        val exported = AppUserDataContent.fromJson(lnr.readText())
        assertTrue(exported.userData.isEmpty() && exported.bookshelf.any { it.name == "Kept" })

        offMain { shelves.deleteBookshelf(shelf) }
        tap("Settings import data")
        pick(lnr)
        await { offMain { shelves.getBookshelf(shelf) }?.name == "Kept" }
    }

    @Test
    fun pluginIsInstalledListedSwitchedShownUpdatedAndDeleted() {
        fun enabled() = offMain { app.userDataRepository.stringListUserData(UserDataPath.Plugin.EnabledPlugins.path).getOrDefault(emptyList()) }
        fun pickInDialog(version: Int) {
            // The installer dialog's pick, over the list's own install button.
            await { composition.clicks.count { it.label == "Plugin install plugin" } == 2 }
            composition.click("Plugin install plugin", 1)
            pick(PluginJobsTest().pluginFile(version))
            await { composition.hasClick("Cancel") }
        }
        fun confirm() {
            composition.click("Confirm")
            await { !composition.hasClick("Cancel") && composition.hasClick("Confirm") }
            composition.click("Confirm")
            await { !composition.hasClick("Confirm") && composition.hasClick("Plugin details") }
        }
        settings("Settings plugins")
        await { composition.hasClick("Plugin install plugin") }
        // System back closes the installer's dialog and the list stays (the home's entries are not offered); a second back closes the list.
        composition.click("Plugin install plugin")
        await { composition.clicks.count { it.label == "Plugin install plugin" } == 2 }
        back()
        await { composition.clicks.count { it.label == "Plugin install plugin" } == 1 && !composition.hasClick("Key locale ja jp") }
        back()
        await { !composition.hasClick("Plugin install plugin") && rowShowing("Settings plugins") != null }
        tap("Settings plugins")
        await { composition.hasClick("Plugin install plugin") }
        composition.click("Plugin install plugin")
        pickInDialog(1)
        // Cancel on the notice installs nothing, and the dialog offers its pick again.
        composition.click("Cancel")
        await { !composition.hasClick("Cancel") }
        assertTrue(!app.pluginManager.pluginFile("test.plugin").exists())
        pickInDialog(1)
        confirm()
        assertTrue("test.plugin" in enabled())
        composition.click("Disabled")
        await { "test.plugin" !in enabled() }
        // With the only one disabled, no plugin is left enabled.
        assertEquals(emptyList<String>(), enabled())
        composition.click("Enabled")
        await { "test.plugin" in enabled() }

        composition.click("Plugin details")
        // Its bar, its information and its file's one signature.
        await { shown.containsAll(listOf("Test", "1", "Tester", "Marks text", "Plugin signature owner CN=Test Plugin")) && shown.any { Regex("Plugin signature sha256 ([0-9A-F]{2}:){31}[0-9A-F]{2}").matches(it) } }
        // Its bar's back icon returns to the list.
        composition.click("back")
        await { "Tester" !in shown && composition.hasClick("Plugin install plugin") }
        composition.click("Plugin install plugin")
        pickInDialog(2)
        confirm()
        composition.click("Plugin details")
        await { "2" in shown && "1" !in shown }
        back()
        composition.click("Plugin delete title")
        await { !composition.hasClick("Plugin details") }
        assertTrue(!app.pluginManager.pluginFile("test.plugin").exists())
    }

    @Test
    fun updateFoundOnTheChannelChosenInTheSettingsIsOfferedForInstall() {
        UpdateServer("9.9.9", byteArrayOf(1)).use { server ->
            System.setProperty(UpdateCheckRepository.API_URL_PROPERTY, server.url())
            try {
                await { composition.hasClick("Nav settings") }
                composition.click("Nav settings")
                await { composition.hasClick("Key update channel ci") }
                composition.click("Key update channel ci")
                await { offMain { app.userDataRepository.stringUserData(UserDataPath.Settings.Update.UpdateChannel.path).get() } == UpdateCheckRepository.CI }
                tap("Settings get updates")
                await { composition.hasClick("Install update") && shown.any { "9.9.9" in it } }
                composition.click("Install update")
                val opened = shadowOf(activity).nextStartedActivity
                assertEquals(Intent.ACTION_VIEW, opened.action)
                // The CI channel's artifact.
                assertEquals(server.url() + "/actions/artifacts/1/zip", opened.data.toString())
            } finally {
                System.clearProperty(UpdateCheckRepository.API_URL_PROPERTY)
            }
        }
    }

    @Test
    fun logsAreShownSharedAndCleared() {
        val level = app.userDataRepository.stringUserData(UserDataPath.Settings.Data.LogLevel.path)
        // The level is read at the start: it is stored, then the app starts again.
        offMain { level.set("debug"); LogSettingsInitializer(app)() }
        // WorkManager's debug line as it runs the update check of the activity's start.
        val started = "WM-WorkerWrapper: Starting work for ${CheckUpdateWork::class.java.name}"
        activity
        await { composition.hasClick("Nav settings") }
        composition.click("Nav settings")
        await { window().any { started in it } }
        tap("Log shared")
        val shared = shadowOf(activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(started in shared.getStringExtra(Intent.EXTRA_TEXT)!!)
        // At the level error, what is logged below it is no longer recorded.
        offMain { level.set("error"); LogSettingsInitializer(app)() }
        tap("Log clear")
        await { "Log empty list" in window() }
        Log.i("LogsTest", "below the level")
        Log.e("LogsTest", "at the level")
        await { window().any { "ERROR LogsTest: at the level" in it } }
        assertEquals(setOf(LogLevel.ERROR), app.loggerRepository.logs.value.map { it.level }.toSet())
    }

    @Test
    fun debugScreensSqlCommandRunsOnTheDatabaseAndItsBookIdOpensTheBook() {
        val shelves = app.appComponent.bookshelfRepository.get() as BookshelfRepository
        val shelf = offMain { shelves.createBookShelf(name = "Dropped", sortType = BookshelfSortType.Default, autoCache = false, systemUpdateReminder = false) }
        settings("Settings debug tools")
        await { composition.fields.any { it.label == "SQL指令" } }
        composition.fields.single { it.label == "SQL指令" }.onValueChange("DELETE FROM book_shelf WHERE id = $shelf")
        await { composition.fields.single { it.label == "SQL指令" }.value != "" }
        composition.fields.single { it.label == "SQL指令" }.onImeAction()
        await { offMain { shelves.getBookshelf(shelf) } == null }
        composition.fields.single { it.label == "书本ID" }.onValueChange("1")
        await { composition.fields.single { it.label == "书本ID" }.value == "1" }
        composition.fields.single { it.label == "书本ID" }.onImeAction()
        await { "Detail contents" in shown }
    }
}
