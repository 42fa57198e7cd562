/*
 * Drives the reader's content controller on a Robolectric-built MainActivity and checks book "1"'s
 * stored reading data. Reopening the chapter already stored as last read keeps its progress and
 * fills in its title. Opening another chapter stores that chapter with progress 0. The view model
 * is bound to book "1" before any chapter is changed.
 */
package app.reader

import androidx.lifecycle.ViewModelProvider
import app.reader.ui.BookViewModel
import indi.dmzz_yyhyy.lightnovelreader.LightNovelReaderApplication
import indi.dmzz_yyhyy.lightnovelreader.MainActivity
import indi.dmzz_yyhyy.lightnovelreader.awaitMain
import indi.dmzz_yyhyy.lightnovelreader.data.book.BookRepository
import indi.dmzz_yyhyy.lightnovelreader.offMain
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Opening a chapter in the reader stores it as the book's last read one (ChapterContentLoader tag 0). */
@RunWith(RobolectricTestRunner::class)
class ChapterContentLoaderTest {
    @Test
    fun anOpenedChapterIsStoredAsLastReadAndKeepsItsProgressOnlyWhenReopened() {
        val app = RuntimeEnvironment.getApplication() as LightNovelReaderApplication
        val books = app.appComponent.bookRepository.get() as BookRepository
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val book = ViewModelProvider(activity)[BookViewModel::class.java].apply {
            bookId = "1"
            contentController().changeBookId("1")
        }
        // Stored off the main thread before the chapter opens, so 0.4 is the progress the reopened
        // chapter has to keep.
        offMain { books.updateUserReadingData("1") { it.apply { lastReadChapterId = "1-1-1"; lastReadChapterProgress = 0.4f } } }
        book.contentController().changeChapterId("1-1-1")
        awaitMain { offMain { books.getUserReadingData("1") }.run { lastReadChapterTitle == "第一章 书" && lastReadChapterProgress == 0.4f } }
        book.contentController().changeChapterId("1-1-2")
        // Switching from 1-1-1 to 1-1-2 replaces the id and title and resets the progress from 0.4
        // to 0.
        awaitMain { offMain { books.getUserReadingData("1") }.run { lastReadChapterId == "1-1-2" && lastReadChapterTitle == "第二章 雪" && lastReadChapterProgress == 0f } }
    }
}
