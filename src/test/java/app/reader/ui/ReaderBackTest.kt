package app.reader.ui

import android.view.WindowInsets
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** The reader's status bar and system back, from the app's start, through what its composition offers, on the stand-in source's sample book. */
@RunWith(RobolectricTestRunner::class)
class ReaderBackTest {
    private val app = RuntimeEnvironment.getApplication() as LightNovelReaderApplication
    private val books = app.appComponent.bookRepository.get() as BookRepository
    private val controller = lazy { Robolectric.buildActivity(MainActivity::class.java).setup() }
    private val activity get() = controller.value.get()
    private val screen get() = activity.composition!!
    private val text = "这里的图书馆很安静。她每天来读书。"

    @After
    fun destroyActivity() {
        offMain {
            app.userDataRepository.stringUserData(UserDataPath.Reader.BackBlockMode.path).set("none")
            app.userDataRepository.booleanUserData(UserDataPath.Reader.HideStatusBar.path).set(true)
        }
        if (controller.isInitialized()) controller.value.destroy()
    }

    /** The reading home's book to continue, at its first chapter, opens its reader; a tap on the page shows the bars. */
    private fun openReader() {
        runBlocking(Dispatchers.IO) { books.getBookInformationFlow("1", this).first { it.title.isNotEmpty() } }
        offMain { books.updateUserReadingData("1") { it.lastReadChapterId = "1-1-1"; it.lastReadTime = LocalDateTime.now(); it } }
        controller.value
        awaitMain { screen.hasClick("雪国的图书馆") }
        screen.click("雪国的图书馆")
        settle()
        awaitMain { "第一章 书" in screen.shownTexts }
        screen.click("第一章 书")
        awaitMain { screen.hasClick("nextChapter") && text in screen.shownTexts }
    }

    private fun back() = activity.onBackPressedDispatcher.onBackPressed()

    private fun statusBarShown() = activity.window.insetsController!!.requestedVisibleTypes and WindowInsets.Type.statusBars() != 0

    /** The sheet's row (or option) [label] clicked, on the sheet's [tab]. */
    private fun setting(tab: String, label: String) {
        screen.click("setting")
        awaitMain { screen.hasClick(tab) }
        screen.click(tab)
        awaitMain { screen.hasClick(label) }
        screen.click(label)
    }

    @Test
    fun theStatusBarIsHiddenInTheReaderWhileTheSettingIsOnAndShownAgainOnceItGoes() {
        openReader()
        awaitMain { !statusBarShown() }
        setting("Display settings", "Settings hide status bar")
        awaitMain { statusBarShown() }
        screen.click("Settings hide status bar")
        awaitMain { !statusBarShown() }
        back()
        awaitMain { "Settings hide status bar" !in screen.shownTexts }
        back()
        settle()
        awaitMain { text !in screen.shownTexts && statusBarShown() }
    }

    @Test
    fun backClosesTheChapterListThenStaysWhenBlockedAndLeavesOnTheSecondBackWithDoublePress() {
        openReader()
        // The chapter list: back closes it and the reader stays.
        screen.click("menu")
        awaitMain { screen.hasClick("第二章 雪") }
        back()
        awaitMain { !screen.hasClick("第二章 雪") && text in screen.shownTexts }
        // Blocked: back closes the sheet, then does nothing.
        setting("Control settings", "Key reader back block mode blocked")
        awaitMain { ("Settings reader back block mode desc" to "Key reader back block mode blocked") in screen.shownTexts.zipWithNext() }
        back()
        awaitMain { !screen.hasClick("Control settings") }
        back()
        settle()
        assertTrue(text in screen.shownTexts)
        // Double press: the first back stays and says so, the second leaves.
        setting("Control settings", "Key reader back block mode double press")
        awaitMain { ("Settings reader back block mode desc" to "Key reader back block mode double press") in screen.shownTexts.zipWithNext() }
        back()
        awaitMain { !screen.hasClick("Control settings") }
        back()
        awaitMain { ShadowToast.getTextOfLatestToast() == "Reader back press again" }
        assertTrue(text in screen.shownTexts)
        back()
        settle()
        awaitMain { text !in screen.shownTexts }
    }
}
