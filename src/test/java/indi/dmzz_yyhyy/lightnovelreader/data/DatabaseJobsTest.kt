/*
 * Runs single database jobs through repositories built directly on the app's Room database. The
 * jobs are a setting read back by value and by flow, a new shelf holding an added book, reading
 * progress saved and loaded, reading time added up for the day, and a formatting rule listed for
 * its book. Each body runs inside offMain, because Room refuses blocking queries on the main
 * thread. Each test uses its own book id.
 */
package indi.dmzz_yyhyy.lightnovelreader.data

import F2.Q_2
import indi.dmzz_yyhyy.lightnovelreader.data.bookshelf.BookshelfRepository
import indi.dmzz_yyhyy.lightnovelreader.data.format.FormatRepository
import indi.dmzz_yyhyy.lightnovelreader.data.format.FormattingRule
import indi.dmzz_yyhyy.lightnovelreader.data.local.LocalBookDataSource
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.LightNovelReaderDatabase
import indi.dmzz_yyhyy.lightnovelreader.data.statistics.StatsRepository
import indi.dmzz_yyhyy.lightnovelreader.data.userdata.UserDataRepository
import indi.dmzz_yyhyy.lightnovelreader.data.web.WebBookDataSourceManager
import indi.dmzz_yyhyy.lightnovelreader.offMain
import io.galrito.lightnovelreader.api.bookshelf.BookshelfSortType
import io.galrito.lightnovelreader.api.userdata.UserDataPath
import java.time.LocalDate
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The database jobs through the repositories, built on the app's database as the app builds them. */
@RunWith(RobolectricTestRunner::class)
class DatabaseJobsTest {
    private val database = LightNovelReaderDatabase.getInstance(RuntimeEnvironment.getApplication())

    @Test
    fun settingWrittenIsReadBack() = offMain {
        val repository = UserDataRepository(database.userDataDao())
        repository.stringUserData(UserDataPath.Settings.Display.DarkMode.path).set("Enabled")
        // The default, FollowSystem, would come back if nothing were stored, so Enabled shows that
        // the write landed.
        assertEquals("Enabled", repository.stringUserData(UserDataPath.Settings.Display.DarkMode.path).getOrDefault("FollowSystem"))
        // The flow's first emission carries the stored value as well.
        assertEquals("Enabled", repository.stringUserData(UserDataPath.Settings.Display.DarkMode.path).flow.first())
    }

    @Test
    fun bookAddedToNewShelfIsOnIt() = offMain {
        val provider = WebBookDataSourceManager(UserDataRepository(database.userDataDao())).getWebDataSourceProvider()
        val repository = BookshelfRepository(database.bookshelfDao(), Q_2(RuntimeEnvironment.getApplication()), provider)
        // createBookShelf returns the new shelf's id, which the checks below use.
        val id = repository.createBookShelf(name = "Reading", sortType = BookshelfSortType.Default, autoCache = false, systemUpdateReminder = false)
        repository.addBookIntoBookShelf(id, "book-1")
        // The !! fails the test if no shelf exists under the id.
        assertEquals(listOf("book-1"), repository.getBookshelf(id)!!.allBookIds)
        assertEquals(true, id in repository.getAllBookshelfIds())
    }

    @Test
    fun readingProgressSavedIsReadBack() = offMain {
        val source = LocalBookDataSource(database.bookInformationDao(), database.bookVolumesDao(), database.chapterContentDao(), database.userReadingDataDao())
        // The lambda edits the reading data through apply, and the changed data is saved for
        // book-2.
        source.updateUserReadingData("book-2") {
            it.apply {
                lastReadChapterId = "chapter-3"
                lastReadChapterProgress = 0.25f
                readCompletedChapterIds.add("chapter-1")
            }
        }
        val data = source.getUserReadingData("book-2")
        // The last chapter read comes first, then the completed chapter ids in the order they were
        // added.
        assertEquals(listOf("chapter-3", "chapter-1"), listOf(data.lastReadChapterId) + data.readCompletedChapterIds)
        assertEquals(0.25f, data.lastReadChapterProgress)
    }

    @Test
    fun readingTimeOfTheDayIsTotalled() = offMain {
        val repository = StatsRepository(database.readingStatisticsDao(), database.bookRecordDao())
        // Two sessions for one book on the same day: 30 plus 45 gives the 75 checked for the day's
        // total and for the book's record.
        repository.accumulateBookReadTime("book-3", 30)
        repository.accumulateBookReadTime("book-3", 45)
        assertEquals(75, repository.getReadingTime(LocalDate.now()))
        assertEquals(75, repository.getBookRecord("book-3", LocalDate.now())!!.totalTime)
    }

    @Test
    fun ruleSavedIsListed() = offMain {
        val repository = FormatRepository(database.formattingRuleDao())
        // Saves a rule for book-4 that turns two hyphens into a dash.
        repository.updateFormattingRule("book-4", FormattingRule(-1, "dash", false, "--", "—", true))
        val rules = repository.getFormattingRulesFlow("book-4").first()
        assertEquals(listOf("dash"), rules.map { it.name })
        // The listed rule carries its stored id, and a lookup by that id returns an equal rule.
        assertEquals(rules[0], repository.getFormattingRules(rules[0].id))
    }
}
