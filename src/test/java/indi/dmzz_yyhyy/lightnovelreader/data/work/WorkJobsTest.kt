/*
 * Runs the app's background jobs through a test WorkManager that uses the app's worker factory,
 * then checks what they leave in the database, the cache directory and the files they write. A
 * second set of repositories, built by hand on the same database, seeds the data and reads back
 * the results. workManager builds the manager and installs it as the process-wide delegate; run
 * and finished block until a request reaches a finished state. Each test builds its manager before
 * any work is enqueued.
 */
package indi.dmzz_yyhyy.lightnovelreader.data.work

import F2.Q_2
import android.net.Uri
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkRequest
import androidx.work.impl.TestWorkManagerImpl
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.SerialExecutorImpl
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import androidx.work.workDataOf
import indi.dmzz_yyhyy.lightnovelreader.LightNovelReaderApplication
import indi.dmzz_yyhyy.lightnovelreader.data.book.BookRepository
import indi.dmzz_yyhyy.lightnovelreader.data.bookshelf.BookshelfRepository
import indi.dmzz_yyhyy.lightnovelreader.data.content.ContentComponentRepository
import indi.dmzz_yyhyy.lightnovelreader.data.format.FormatRepository
import indi.dmzz_yyhyy.lightnovelreader.data.json.AppUserDataContent
import indi.dmzz_yyhyy.lightnovelreader.data.local.LocalBookDataSource
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.LightNovelReaderDatabase
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.entity.BookshelfBookMetadataEntity
import indi.dmzz_yyhyy.lightnovelreader.data.plugin.PluginInjectorProvider
import indi.dmzz_yyhyy.lightnovelreader.data.text.SimplifiedTraditionalProcessor
import indi.dmzz_yyhyy.lightnovelreader.data.text.TextProcessingRepository
import indi.dmzz_yyhyy.lightnovelreader.data.userdata.UserDataRepository
import indi.dmzz_yyhyy.lightnovelreader.data.web.WebBookDataSourceManager
import indi.dmzz_yyhyy.lightnovelreader.offMain
import io.galrito.lightnovelreader.api.bookshelf.BookshelfSortType
import java.io.File
import java.time.LocalDateTime
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.zip.ZipFile
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The background jobs, enqueued as the app does to WorkManager with the app's worker factory. */
@RunWith(RobolectricTestRunner::class)
class WorkJobsTest {
    private val app = RuntimeEnvironment.getApplication() as LightNovelReaderApplication
    private val database = LightNovelReaderDatabase.getInstance(app)

    /**
     * Built with plain constructors on the database the workers also use, so rows written here are
     * the rows the workers read.
     */
    private class Repositories(database: LightNovelReaderDatabase) {
        val userData = UserDataRepository(database.userDataDao())
        val web = WebBookDataSourceManager(userData).getWebDataSourceProvider()
        val local = LocalBookDataSource(database.bookInformationDao(), database.bookVolumesDao(), database.chapterContentDao(), database.userReadingDataDao())
        // The bookshelf and the book repository take the same web data source provider.
        val bookshelf = BookshelfRepository(database.bookshelfDao(), Q_2(RuntimeEnvironment.getApplication()), web)
        val book = BookRepository(web, local, bookshelf, TextProcessingRepository(
            SimplifiedTraditionalProcessor(userData), FormatRepository(database.formattingRuleDao()), ContentComponentRepository(PluginInjectorProvider()),
        ), Q_2(RuntimeEnvironment.getApplication()))
    }

    private val repositories = Repositories(database)

    /**
     * The app's WorkManager, with its configuration's worker factory: work runs on a thread of its
     * own, WorkManager's own tasks on the thread that hands them over.
     */
    private fun workManager(): WorkManager {
        // Runs each task on the thread that submits it.
        val direct = Executor(Runnable::run)
        // The serial executor wraps the direct one, so serial tasks also run inline and in
        // submission order.
        val serial = SerialExecutorImpl(direct)
        val tasks = object : TaskExecutor {
            override fun getMainThreadExecutor() = direct

            override fun getSerialTaskExecutor() = serial
        }
        // The app's worker factory lets workers be created with their dependencies; the work
        // itself runs on one dedicated thread, while WorkManager's internal tasks run inline.
        val configuration = Configuration.Builder().setWorkerFactory(app.workManagerConfiguration.workerFactory)
            .setExecutor(Executors.newSingleThreadExecutor()).setTaskExecutor(direct).build()
        // setDelegate makes WorkManager.getInstance return this instance, so work enqueued from
        // inside the app's code lands here too.
        return TestWorkManagerImpl(app, configuration, tasks).also(WorkManagerImpl::setDelegate)
    }

    /**
     * Enqueues the request, then blocks until it ends and returns its final state.
     */
    private fun WorkManager.run(request: WorkRequest): WorkInfo.State {
        enqueue(request)
        return finished(request)
    }

    /**
     * Collects the request's info flow until its state is finished (succeeded, failed or
     * cancelled); emissions that are still null are skipped, so the !! cannot fail once first
     * returns.
     */
    private fun WorkManager.finished(request: WorkRequest): WorkInfo.State =
        runBlocking { getWorkInfoByIdFlow(request.id).first { it?.state?.isFinished == true }!!.state }

    /**
     * Deletes any leftover file, so a test starts without it and sees only what its worker writes.
     */
    private fun file(name: String) = File(app.cacheDir, name).also { it.delete() }

    @Test
    fun cachingABookKeepsEveryChapter() = offMain {
        val workManager = workManager()
        // cacheBook returns a request it has already enqueued, so the test only waits for it to
        // finish.
        assertEquals(WorkInfo.State.SUCCEEDED, workManager.finished(repositories.book.cacheBook("1")))
        val source = repositories.web.getDefault()
        // Each of book 1's two chapters stored locally equals what the default web source returns
        // for it.
        for (id in listOf("1-1-1", "1-1-2")) assertEquals(source.getChapterContent(id, "1"), repositories.local.getChapterContent(id))
    }

    @Test
    fun exportingABookWritesAnEpubOfItsChapters() = offMain {
        val epub = file("book.epub")
        // The worker reads the book id, the target URI and the volume ids to export; here one
        // volume of book 1.
        val request = OneTimeWorkRequestBuilder<ExportBookToEPUBWork>().setInputData(workDataOf(
            "bookId" to "1", "uri" to Uri.fromFile(epub).toString(), "volumeIds" to arrayOf("1-1"),
        )).build()
        assertEquals(WorkInfo.State.SUCCEEDED, workManager().run(request))
        // Entry names in order: mimetype first, then the container, package, navigation and NCX
        // files, two chapter pages and one image.
        ZipFile(epub).use { zip ->
            assertEquals(
                listOf("mimetype", "META-INF/container.xml", "OEBPS/content.opf", "OEBPS/nav.xhtml", "OEBPS/toc.ncx", "OEBPS/text/chapter0.xhtml", "OEBPS/text/chapter1.xhtml", "OEBPS/images/image0.png"),
                zip.entries().toList().map { it.name },
            )
            val opf = zip.getInputStream(zip.getEntry("OEBPS/content.opf")).readBytes().decodeToString()
            // Whitespace between tags is collapsed so the spine check does not depend on
            // indentation; the full package text is the failure message.
            assertTrue(opf, "<itemref idref=\"chapter0\"/><itemref idref=\"chapter1\"/>" in opf.replace(Regex(">\\s+<"), "><"))
            // The first chapter's image is in the book where the chapter shows it.
            assertTrue("<img src=\"../images/image0.png\"" in zip.getInputStream(zip.getEntry("OEBPS/text/chapter0.xhtml")).readBytes().decodeToString())
            // The second chapter's page carries a line of the source's text.
            assertTrue("窗外下着雪。" in zip.getInputStream(zip.getEntry("OEBPS/text/chapter1.xhtml")).readBytes().decodeToString())
        }
    }

    @Test
    fun anExportThatCannotWriteItsFileFailsAndLeavesNoImagesBehind() = offMain {
        // The target lies in a directory that does not exist, so writing the EPUB fails.
        val request = OneTimeWorkRequestBuilder<ExportBookToEPUBWork>().setInputData(workDataOf(
            "bookId" to "1", "uri" to Uri.fromFile(File(app.cacheDir, "missing/book.epub")).toString(), "volumeIds" to arrayOf("1-1"),
        )).build()
        assertEquals(WorkInfo.State.FAILED, workManager().run(request))
        // The export's working folder for book 1 under the cache is removed even though the export
        // failed.
        assertFalse(File(app.cacheDir, "epub/1").exists())
    }

    @Test
    fun savingABookshelfWritesItsFile() = offMain {
        // createBookShelf returns the new shelf's id, which the request passes to the worker.
        val shelf = repositories.bookshelf.createBookShelf(12, "shared", BookshelfSortType.Default, false, false)
        repositories.bookshelf.addBookIntoBookShelf(shelf, "1")
        val saved = file("LightNovelReaderBookshelfData.lnr")
        val request = OneTimeWorkRequestBuilder<SaveBookshelfWork>()
            .setInputData(workDataOf("bookshelfId" to shelf, "uri" to Uri.fromFile(saved).toString())).build()
        assertEquals(WorkInfo.State.SUCCEEDED, workManager().run(request))
        // The saved file parses back as user data holding exactly the one shelf, with its name and
        // its single book id.
        val content = AppUserDataContent.fromJson(saved.readText())
        assertEquals(listOf("shared" to listOf("1")), content.bookshelf.map { it.name to it.allBookIds })
    }

    @Test
    fun checkingForUpdatesMarksABookTheSourceUpdatedSinceItWasSeen() = offMain {
        val shelf = repositories.bookshelf.createBookShelf(13, "updates", BookshelfSortType.Default, false, true)
        repositories.bookshelf.addBookIntoBookShelf(shelf, "1")
        // The book's metadata records an earlier update time than the source reports, which the
        // check should treat as new.
        repositories.bookshelf.updateBookshelfBookMetadata(BookshelfBookMetadataEntity("1", LocalDateTime.of(2023, 1, 1, 0, 0), listOf(shelf)))
        assertEquals(WorkInfo.State.SUCCEEDED, workManager().run(OneTimeWorkRequestBuilder<CheckUpdateWork>().build()))
        // The worker adds the book to the shelf's updated books.
        assertEquals(listOf("1"), repositories.bookshelf.getBookshelf(shelf)!!.updatedBookIds)
        // The stored last-update time moves to the time the source reports.
        assertEquals(LocalDateTime.of(2024, 1, 1, 0, 0), repositories.bookshelf.getBookshelfBookMetadata("1")!!.lastUpdate)
    }
}
