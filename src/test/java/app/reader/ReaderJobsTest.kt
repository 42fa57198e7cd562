package app.reader

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import app.dates.DateHandler
import app.reader.ui.BookViewModel
import app.reader.ui.BookViewModelTask
import app.reader.ui.DelegatedActionRef
import app.reader.ui.ImageSaveCoroutine
import app.reader.ui.ReaderTimeoutCallback
import app.settings.SettingsRepository
import app.settings.model.CounterImpl
import app.settings.model.MutableState
import indi.dmzz_yyhyy.lightnovelreader.LightNovelReaderApplication
import indi.dmzz_yyhyy.lightnovelreader.MainActivity
import indi.dmzz_yyhyy.lightnovelreader.awaitMain
import indi.dmzz_yyhyy.lightnovelreader.data.book.BookRepository
import indi.dmzz_yyhyy.lightnovelreader.data.statistics.StatsRepository
import indi.dmzz_yyhyy.lightnovelreader.offMain
import indi.dmzz_yyhyy.lightnovelreader.ui.navigation.Route
import io.galrito.lightnovelreader.api.userdata.UserDataPath
import java.io.File
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** The reader's jobs through the book's view model as the reader screen drives it, on the stand-in source's sample book. */
@RunWith(RobolectricTestRunner::class)
class ReaderJobsTest {
    private val app = RuntimeEnvironment.getApplication() as LightNovelReaderApplication
    private val books = app.appComponent.bookRepository.get() as BookRepository
    private val stats = app.appComponent.statsRepository.get() as StatsRepository

    private val controller = lazy { Robolectric.buildActivity(MainActivity::class.java).setup() }
    private val activity get() = controller.value.get()

    /** The activity goes, and its view models' work with it: the database stays for the next test. */
    @After
    fun destroyActivity() {
        if (controller.isInitialized()) controller.value.destroy()
    }

    /** The book's view model, as navigateToReader leaves it with a chapter opened. */
    private fun openChapter(bookId: String, chapterId: String): BookViewModel {
        return ViewModelProvider(activity)[BookViewModel::class.java].apply {
            this.bookId = bookId
            uiState.stringState.value = bookId
            contentController().changeBookId(bookId)
            this.chapterId = chapterId
            contentController().changeChapterId(chapterId)
        }
    }

    @Test
    fun chapterOpensThroughTheTextPipelineMovesAndSavesItsProgress() {
        val transform = app.userDataRepository.stringUserData(UserDataPath.Reader.SimplifiedTraditionalTransform.path)
        offMain { transform.set("Traditional") }
        val book = openChapter("1", "1-1-1")
        val reader = book.currentContent() as ReaderViewModel
        try {
            awaitMain { reader.uiState.currentChapter().title == "第一章 書" }
        } finally {
            offMain { transform.set("none") }
        }
        runBlocking { ChapterNavigationLoader(3, reader).invoke(this) }
        awaitMain { reader.uiState.currentChapter().title == "第二章 雪" }
        assertEquals("1-1-2", book.chapterId)
        // The reader reads the continuous-reading setting as a chapter's load starts.
        val continuous = book.settingState.continuousReading
        offMain { continuous.set(true) }
        try {
            runBlocking { ChapterNavigationLoader(2, reader).invoke(this) }
            awaitMain { reader.uiState.currentChapter().id == "1-1-1" }
            awaitMain { reader.uiState.chapterContents.map { it.id } == listOf("1-1-1", "1-1-2") }
        } finally {
            offMain { continuous.set(false) }
        }
        runBlocking { ProgressUpdater(reader, "1-1-1", 0.5f).invoke(this) }
        awaitMain { offMain { books.getUserReadingData("1") }.run { lastReadChapterId == "1-1-1" && lastReadChapterProgress == 0.5f } }
    }

    @Test
    fun readingTimeAndSessionsAreCounted() {
        val book = openChapter("1", "1-1-1")
        val today = LocalDate.now()
        val before = offMain { stats.getReadingTime(today) }
        val sessions = offMain { stats.getBookRecord("1", today)?.sessions ?: 0 }
        offMain { BookViewModelTask(book, "1") }
        val counter = CounterImpl().apply { intValue = 30 }
        val loading = object : MutableState<Any?> { override var value: Any? = true }
        ReaderTimeoutCallback(null, DelegatedActionRef(1, book), book.uiState, loading, counter).onTimeout()
        awaitMain { offMain { stats.getReadingTime(today) } == before + 30 }
        assertEquals(sessions + 1, offMain { stats.getBookRecord("1", today)!!.sessions })
        assertEquals(0, counter.intValue)
    }

    @Test
    fun aDaysStatisticsAndItsBookRecordsAreShown() {
        val book = openChapter("1", "1-1-1")
        val today = LocalDate.now()
        val expected = offMain { stats.getReadingTime(today) } + 90
        book.updateReadingTime("1", 90)
        book.saveReadingProgress("1-1-1", 0.2f)
        awaitMain { offMain { books.getUserReadingData("1").lastReadChapterProgress == 0.2f && stats.getReadingTime(today) == expected } }
        val dates = ViewModelProvider(activity)[DateHandler::class.java]
        dates.selectDate(today)
        awaitMain { dates.dayStatistics.value?.readingTimeCount?.sum() == expected && dates.bookRecords.value.isNotEmpty() }
        assertEquals(offMain { stats.getBookRecord("1", today) }, dates.bookRecords.value.single { it.bookId == "1" })
        awaitMain { dates.dailyReadingTime.value[today] != null }
    }

    @Test
    fun theImageViewersImageIsSavedAsPng() {
        val source = File(app.cacheDir, "illustration.png")
        source.outputStream().use { Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val target = File(app.cacheDir, "saved.png").apply { delete() }
        val viewer = ViewModelProvider(activity)[SettingsRepository::class.java]
        val save = ImageSaveCoroutine(Route.Book.ImageViewerDialog(Uri.fromFile(source).toString()), app, viewer, Uri.fromFile(target))
        val job = CoroutineScope(Dispatchers.IO).launch { save(this) }
        awaitMain { job.isCompleted }
        assertEquals("Saved to pictures dir", ShadowToast.getTextOfLatestToast())
        assertEquals(4, BitmapFactory.decodeFile(target.path).width)
    }
}
