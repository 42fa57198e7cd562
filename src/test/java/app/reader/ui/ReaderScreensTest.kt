package app.reader.ui

import indi.dmzz_yyhyy.lightnovelreader.LightNovelReaderApplication
import indi.dmzz_yyhyy.lightnovelreader.MainActivity
import indi.dmzz_yyhyy.lightnovelreader.awaitMain
import indi.dmzz_yyhyy.lightnovelreader.click
import indi.dmzz_yyhyy.lightnovelreader.data.book.BookRepository
import indi.dmzz_yyhyy.lightnovelreader.hasClick
import indi.dmzz_yyhyy.lightnovelreader.offMain
import indi.dmzz_yyhyy.lightnovelreader.settle
import android.view.WindowManager
import androidx.compose.ui.graphics.Color
import io.galrito.lightnovelreader.api.userdata.UserDataPath
import java.time.LocalDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** The reader's screens from the app's start, through what its composition offers, on the stand-in source's sample book. */
@RunWith(RobolectricTestRunner::class)
class ReaderScreensTest {
    private val books = (RuntimeEnvironment.getApplication() as LightNovelReaderApplication).appComponent.bookRepository.get() as BookRepository
    private val controller = lazy { Robolectric.buildActivity(MainActivity::class.java).setup() }
    private val screen get() = controller.value.get().composition!!

    @After
    fun destroyActivity() {
        if (controller.isInitialized()) controller.value.destroy()
    }

    private fun lastRead() = offMain { books.getUserReadingData("1").lastReadChapterId }

    private fun shows(text: String) = awaitMain { text in screen.shownTexts }

    /** The reading home's book to continue, last read at chapterId, opens its reader; a tap on the page shows the bars. */
    private fun openReader(chapterId: String, title: String) {
        runBlocking(Dispatchers.IO) { books.getBookInformationFlow("1", this).first { it.title.isNotEmpty() } }
        offMain { books.updateUserReadingData("1") { it.lastReadChapterId = chapterId; it.lastReadTime = LocalDateTime.now(); it } }
        controller.value
        awaitMain { screen.hasClick("雪国的图书馆") }
        screen.click("雪国的图书馆")
        settle()
        shows(title)
        screen.click(title)
        awaitMain { screen.hasClick("nextChapter") }
    }

    @Test
    fun theReadersBarsMoveBetweenChaptersOpenTheChapterListAndTheSettingsWhichBackClosesAndLeave() {
        openReader("1-1-1", "第一章 书")
        screen.click("nextChapter")
        shows("第二章 雪")
        screen.click("prevChapter")
        shows("第一章 书")
        screen.click("menu")
        awaitMain { screen.hasClick("第二章 雪") }
        screen.click("第二章 雪")
        shows("第二章 雪")
        awaitMain { lastRead() == "1-1-2" }
        screen.click("setting")
        shows("Reader settings")
        // System back closes the slider value dialog over the sheet and leaves the sheet shown.
        screen.click("Display settings")
        awaitMain { screen.hasClick("Settings theme settings") }
        screen.click("Settings theme settings")
        awaitMain { screen.hasClick("Settings reader font size") }
        screen.click("Settings reader font size")
        shows("Dialog slider custom")
        controller.value.get().onBackPressedDispatcher.onBackPressed()
        awaitMain { "Dialog slider custom" !in screen.shownTexts && "Settings reader font size" in screen.shownTexts }
        // Then it closes the sheet and leaves the reader shown.
        controller.value.get().onBackPressedDispatcher.onBackPressed()
        awaitMain { "Settings reader font size" !in screen.shownTexts && "窗外下着雪。书里的故事也下着雪。" in screen.shownTexts }
        screen.click("back")
        settle()
        awaitMain { "窗外下着雪。书里的故事也下着雪。" !in screen.shownTexts }
    }

    @Test
    fun theSettingsSheetShowsTheSelectedTabsRowsWhoseChangesAreStoredAndApplied() {
        openReader("1-1-1", "第一章 书")
        screen.click("setting")
        shows("Settings reader keep screen on")
        val settings = (controller.value.get().application as LightNovelReaderApplication).userDataRepository
        try {
            screen.click("Settings reader keep screen on")
            awaitMain { controller.value.get().window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0 }
            screen.click("Control settings")
            shows("Settings reader page mode")
            screen.click("Settings reader page mode")
            shows("Settings reader volume key control")
            screen.click("Display settings")
            shows("Settings theme settings")
            screen.click("Settings theme settings")
            shows("Settings theme text color")
            // The font's sliders show their titles and values (the defaults), each clicked under its title.
            awaitMain { screen.shownTexts.containsAll(listOf("Settings theme text font weight", "400", "Settings reader font size", "16 sp", "Settings reader line spacing", "8 sp")) }
            assertTrue(screen.hasClick("Settings reader font size"))
            screen.click("Settings theme text color")
            shows("Dialog color picker")
            // The picker offers the text colours (ARGB); the third is stored as the light theme's text colour, packed as the typed one is.
            screen.click("Dialog color picker desc", 2)
            awaitMain { offMain { settings.colorUserData(UserDataPath.Reader.TextColor.path).get() }?.a == Color(4293320937L).value.toLong() }
            // A background colour typed in its picker is stored.
            awaitMain { "Dialog color picker" !in screen.shownTexts }
            screen.click("Settings theme bg color")
            shows("Dialog color picker")
            screen.fields.last().onValueChange("#445566")
            screen.click("Confirm")
            awaitMain { offMain { settings.colorUserData(UserDataPath.Reader.BackgroundColor.path).get() }?.a == Color(0xFF445566).value.toLong() }
        } finally {
            offMain { settings.booleanUserData(UserDataPath.Reader.KeepScreenOn.path).set(false); settings.booleanUserData(UserDataPath.Reader.PageMode.path).set(false) }
        }
    }

    @Test
    fun sliderValueTypedInItsDialogIsShownAndStoredAndANonNumberMarksTheField() {
        val fontSize = (RuntimeEnvironment.getApplication() as LightNovelReaderApplication).userDataRepository.floatUserData(UserDataPath.Reader.FontSize.path)
        openReader("1-1-1", "第一章 书")
        screen.click("setting")
        awaitMain { screen.hasClick("Display settings") }
        screen.click("Display settings")
        shows("Settings theme settings")
        screen.click("Settings theme settings")
        awaitMain { screen.hasClick("Settings reader font size") }
        screen.click("Settings reader font size")
        shows("Dialog slider custom")
        try {
            screen.fields.last().onValueChange("abc")
            screen.click("Confirm")
            shows("Dialog slider custom illegal value")
            screen.fields.last().onValueChange("24")
            awaitMain { screen.fields.last().value == "24" }
            screen.click("Confirm")
            awaitMain { offMain { fontSize.get() } == 24f }
        } finally {
            offMain { fontSize.set(16f) }
        }
    }

    @Test
    fun previousOnTheFirstChapterAndNextOnTheLastStayAndSaySo() {
        openReader("1-1-1", "第一章 书")
        screen.click("prevChapter")
        awaitMain { ShadowToast.getTextOfLatestToast() == "Reader reached start" }
        screen.click("Previous chapter")
        awaitMain { ShadowToast.getTextOfLatestToast() == "Reader first page" }
        screen.click("Next chapter")
        shows("第二章 雪")
        screen.click("nextChapter")
        awaitMain { ShadowToast.getTextOfLatestToast() == "Reader reached end" }
        screen.click("Next chapter")
        awaitMain { ShadowToast.getTextOfLatestToast() == "Reader last page" }
        shows("第二章 雪")
        assertEquals("1-1-2", lastRead())
    }
}
