package app.reader.ui

import android.view.KeyEvent
import indi.dmzz_yyhyy.lightnovelreader.LightNovelReaderApplication
import indi.dmzz_yyhyy.lightnovelreader.MainActivity
import indi.dmzz_yyhyy.lightnovelreader.awaitMain
import indi.dmzz_yyhyy.lightnovelreader.click
import indi.dmzz_yyhyy.lightnovelreader.data.book.BookRepository
import indi.dmzz_yyhyy.lightnovelreader.hasClick
import indi.dmzz_yyhyy.lightnovelreader.offMain
import indi.dmzz_yyhyy.lightnovelreader.settle
import io.galrito.lightnovelreader.api.userdata.UserDataPath
import java.time.LocalDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The reader's page mode and its rows, switched in the reader's settings sheet, on the stand-in source's sample book. */
@RunWith(RobolectricTestRunner::class)
class ReaderPageModeTest {
    private val application = RuntimeEnvironment.getApplication() as LightNovelReaderApplication
    private val books = application.appComponent.bookRepository.get() as BookRepository
    private val controller = lazy { Robolectric.buildActivity(MainActivity::class.java).setup() }
    private val screen get() = controller.value.get().composition!!

    @After
    fun destroyActivity() {
        if (controller.isInitialized()) controller.value.destroy()
        val settings = application.userDataRepository
        offMain {
            for (path in listOf(UserDataPath.Reader.PageMode, UserDataPath.Reader.TapToTurnPage, UserDataPath.Reader.QuickChapterSwitch, UserDataPath.Reader.VolumeKeyControl)) {
                settings.booleanUserData(path.path).set(false)
            }
            settings.floatUserData(UserDataPath.Reader.FontSize.path).set(16f)
            settings.floatUserData(UserDataPath.Reader.FontLineSpacing.path).set(8f)
            settings.stringUserData(UserDataPath.Reader.PageTurnAnimation.path).set("none")
        }
    }

    private fun shows(text: String) = awaitMain { text in screen.shownTexts }

    /** The reading home's book to continue, last read at its first chapter, opens its reader; a tap on the page shows the bars. */
    private fun openReader() {
        runBlocking(Dispatchers.IO) { books.getBookInformationFlow("1", this).first { it.title.isNotEmpty() } }
        offMain { books.updateUserReadingData("1") { it.lastReadChapterId = "1-1-1"; it.lastReadTime = LocalDateTime.now(); it } }
        controller.value
        awaitMain { screen.hasClick("雪国的图书馆") }
        screen.click("雪国的图书馆")
        settle()
        shows("第一章 书")
        screen.click("第一章 书")
        awaitMain { screen.hasClick("setting") }
    }

    /** Clicks the settings sheet's rows (each shown after the one before), on its control tab, then closes the sheet once it shows shown. */
    private fun switchControls(vararg rows: String, shown: String = rows.last()) {
        screen.click("setting")
        awaitMain { screen.hasClick("Control settings") }
        screen.click("Control settings")
        for (row in rows) {
            awaitMain { screen.hasClick(row) }
            screen.click(row)
        }
        shows(shown)
        controller.value.get().onBackPressedDispatcher.onBackPressed()
        awaitMain { "Reader settings" !in screen.shownTexts }
    }

    /** Types a value into the dialog of a font slider of the sheet's display tab. */
    private fun typeFont(slider: String, value: String) {
        awaitMain { screen.hasClick(slider) }
        screen.click(slider)
        shows("Dialog slider custom")
        screen.fields.last().onValueChange(value)
        awaitMain { screen.fields.last().value == value }
        screen.click("Confirm")
        awaitMain { "Dialog slider custom" !in screen.shownTexts }
    }

    @Test
    fun pageModeShowsAPageAtATimeTheRightThirdTurnsItAndATurnPastTheLastOpensTheNextChapterOnlyWithQuickSwitch() {
        openReader()
        screen.click("setting")
        awaitMain { screen.hasClick("Display settings") }
        screen.click("Display settings")
        awaitMain { screen.hasClick("Settings theme settings") }
        screen.click("Settings theme settings")
        // At 64 sp with 32 sp spacing the window (320 x 470 dp) holds 5 characters a line and 4 lines a page.
        typeFont("Settings reader font size", "64")
        typeFont("Settings reader line spacing", "32")
        controller.value.get().onBackPressedDispatcher.onBackPressed()
        awaitMain { "Reader settings" !in screen.shownTexts }
        switchControls("Settings reader page mode", "Settings reader t2tp", "Key flip animation scroll")
        // The first page: the title and the text's first three lines; the chapter buttons wait for the last page.
        awaitMain { screen.shownTexts.containsAll(listOf("第一章 书", "这里的图书馆很安静。她每天来读")) && !screen.hasClick("Next chapter") && screen.hasClick("nextPage") }
        screen.click("nextPage")
        awaitMain { "书。" in screen.shownTexts && "这里的图书馆很安静。她每天来读" !in screen.shownTexts }
        screen.click("nextPage")
        awaitMain { "书。" !in screen.shownTexts && screen.hasClick("Next chapter") }
        // Past the last page with quick chapter switch off: it stays and says so.
        screen.click("nextPage")
        awaitMain { ShadowToast.getTextOfLatestToast() == "Reader reached end" }
        assertTrue(screen.hasClick("Next chapter"))
        switchControls("Settings reader quick chapter switch")
        awaitMain { offMain { application.userDataRepository.booleanUserData(UserDataPath.Reader.QuickChapterSwitch.path).get() } == true }
        // The left third turns back; with quick chapter switch on, a turn past the last page opens the next chapter.
        screen.click("prevPage")
        awaitMain { "书。" in screen.shownTexts }
        screen.click("nextPage")
        awaitMain { "书。" !in screen.shownTexts && screen.hasClick("Next chapter") }
        screen.click("nextPage")
        shows("窗外下着雪。书里的故事也下着雪")
    }

    @Test
    fun volumeDownTurnsAPageAndASecondPressWithinTheIntervalDoesNothing() {
        openReader()
        switchControls("Settings reader page mode", "Settings reader volume key control", shown = "Settings reader volume key interval")
        // The chapter's text, then its illustration on a page of its own with the chapter buttons.
        val text = "这里的图书馆很安静。她每天来读书。"
        awaitMain { text in screen.shownTexts && !screen.hasClick("Next chapter") }
        val activity = controller.value.get()
        assertTrue(activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN)))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_DOWN))
        awaitMain { text !in screen.shownTexts && screen.hasClick("Next chapter") }
        // Volume up within the interval (0.5 s) is taken and turns nothing; after it, it turns back.
        assertTrue(activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)))
        ShadowLooper.idleMainLooper()
        assertFalse(text in screen.shownTexts)
        settle()
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP))
        shows(text)
    }
}
