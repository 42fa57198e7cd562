package app.reader.ui

import indi.dmzz_yyhyy.lightnovelreader.LightNovelReaderApplication
import indi.dmzz_yyhyy.lightnovelreader.MainActivity
import indi.dmzz_yyhyy.lightnovelreader.awaitMain
import indi.dmzz_yyhyy.lightnovelreader.click
import indi.dmzz_yyhyy.lightnovelreader.data.book.BookRepository
import indi.dmzz_yyhyy.lightnovelreader.hasClick
import indi.dmzz_yyhyy.lightnovelreader.offMain
import indi.dmzz_yyhyy.lightnovelreader.settle
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.KeyEvent
import android.view.WindowInsets
import android.view.WindowManager
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import io.galrito.lightnovelreader.api.userdata.UserDataPath
import java.io.File
import java.time.LocalDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The reader's screens from the app's start, through what its composition offers, on the stand-in source's sample book. */
@RunWith(RobolectricTestRunner::class)
class ReaderScreensTest {
    private val app = RuntimeEnvironment.getApplication() as LightNovelReaderApplication
    private val books = app.appComponent.bookRepository.get() as BookRepository
    private var controller = lazy { Robolectric.buildActivity(MainActivity::class.java).setup() }
    private val activity get() = controller.value.get()
    private val screen get() = activity.composition!!
    private val text = "这里的图书馆很安静。她每天来读书。"

    @After
    fun destroyActivity() {
        if (controller.isInitialized()) controller.value.destroy()
        val settings = app.userDataRepository
        offMain {
            for (path in listOf(UserDataPath.Reader.PageMode, UserDataPath.Reader.TapToTurnPage, UserDataPath.Reader.QuickChapterSwitch, UserDataPath.Reader.VolumeKeyControl)) {
                settings.booleanUserData(path.path).set(false)
            }
            settings.floatUserData(UserDataPath.Reader.FontSize.path).set(16f)
            settings.floatUserData(UserDataPath.Reader.FontLineSpacing.path).set(8f)
            settings.stringUserData(UserDataPath.Reader.PageTurnAnimation.path).set("none")
            settings.stringUserData(UserDataPath.Reader.BackBlockMode.path).set("none")
            settings.booleanUserData(UserDataPath.Reader.HideStatusBar.path).set(true)
        }
    }

    private fun lastRead() = offMain { books.getUserReadingData("1").lastReadChapterId }

    private fun shows(text: String) = awaitMain { text in screen.shownTexts }

    private fun back() = activity.onBackPressedDispatcher.onBackPressed()

    /** The activity closed and started again, at the reading home. */
    private fun restart() {
        controller.value.pause().stop().destroy()
        controller = lazyOf(Robolectric.buildActivity(MainActivity::class.java).setup())
    }

    /** The reading home's book to continue, last read at chapterId, opens its reader; a tap on the page shows the bars (unless bars is false). */
    private fun openReader(chapterId: String, title: String, bars: Boolean = true) {
        runBlocking(Dispatchers.IO) { books.getBookInformationFlow("1", this).first { it.title.isNotEmpty() } }
        offMain { books.updateUserReadingData("1") { it.lastReadChapterId = chapterId; it.lastReadTime = LocalDateTime.now(); it } }
        controller.value
        awaitMain { screen.hasClick("雪国的图书馆") }
        screen.click("雪国的图书馆")
        settle()
        shows(title)
        if (!bars) return
        screen.click(title)
        awaitMain { screen.hasClick("nextChapter") }
    }

    /** The bars' settings open the sheet; then its tab and the tab's rows (or options) are clicked, each once it shows. */
    private fun sheet(vararg tabAndRows: String) {
        awaitMain { screen.hasClick("setting") }
        screen.click("setting")
        shows("Reader settings")
        for (label in tabAndRows) {
            awaitMain { screen.hasClick(label) }
            screen.click(label)
        }
    }

    /** Clicks the settings sheet's rows (each shown after the one before), on its control tab, then closes the sheet once it shows shown. */
    private fun switchControls(vararg rows: String, shown: String = rows.last()) {
        sheet("Control settings", *rows)
        shows(shown)
        back()
        awaitMain { "Reader settings" !in screen.shownTexts }
    }

    /** A value typed in the shown dialog's field and confirmed. */
    private fun type(value: String) {
        screen.fields.last().onValueChange(value)
        awaitMain { screen.fields.last().value == value }
        screen.click("Confirm")
    }

    /** A slider's value typed in its dialog and confirmed. */
    private fun setSlider(title: String, value: String) {
        awaitMain { screen.hasClick(title) }
        screen.click(title)
        shows("Dialog slider custom")
        type(value)
        awaitMain { "Dialog slider custom" !in screen.shownTexts }
    }

    /** A colour typed in its picker and confirmed. */
    private fun setColor(entry: String, color: String) {
        screen.click(entry)
        shows("Dialog color picker")
        type(color)
        awaitMain { "Dialog color picker" !in screen.shownTexts }
    }

    private fun drawn(kind: String) = screen.drawn.filter { it[0] == kind }

    private fun statusBarShown() = activity.window.insetsController!!.requestedVisibleTypes and WindowInsets.Type.statusBars() != 0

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
        // System back closes the slider value dialog over the sheet and leaves the sheet shown.
        sheet("Display settings", "Settings theme settings", "Settings reader font size")
        shows("Dialog slider custom")
        back()
        awaitMain { "Dialog slider custom" !in screen.shownTexts && "Settings reader font size" in screen.shownTexts }
        // Then it closes the sheet and leaves the reader shown.
        back()
        awaitMain { "Settings reader font size" !in screen.shownTexts && "窗外下着雪。书里的故事也下着雪。" in screen.shownTexts }
        screen.click("back")
        settle()
        awaitMain { "窗外下着雪。书里的故事也下着雪。" !in screen.shownTexts }
    }

    @Test
    fun theSettingsSheetShowsTheSelectedTabsRowsWhoseChangesAreStoredAndApplied() {
        openReader("1-1-1", "第一章 书")
        sheet()
        shows("Settings reader keep screen on")
        val settings = app.userDataRepository
        try {
            screen.click("Settings reader keep screen on")
            awaitMain { activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0 }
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
            setColor("Settings theme bg color", "#445566")
            awaitMain { offMain { settings.colorUserData(UserDataPath.Reader.BackgroundColor.path).get() }?.a == Color(0xFF445566).value.toLong() }
        } finally {
            offMain { settings.booleanUserData(UserDataPath.Reader.KeepScreenOn.path).set(false); settings.booleanUserData(UserDataPath.Reader.PageMode.path).set(false) }
        }
    }

    @Test
    fun sliderValueTypedInItsDialogIsShownAndStoredAndANonNumberMarksTheField() {
        val fontSize = app.userDataRepository.floatUserData(UserDataPath.Reader.FontSize.path)
        openReader("1-1-1", "第一章 书")
        sheet("Display settings", "Settings theme settings", "Settings reader font size")
        shows("Dialog slider custom")
        try {
            type("abc")
            shows("Dialog slider custom illegal value")
            type("24")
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

    @Test
    fun thePageDrawsItsTextsWithTheSetSizeSpacingWeightAndColourOverTheSetBackgroundWithinTheSetMargins() {
        openReader("1-1-1", "第一章 书")
        try {
            sheet("Margin settings", "Settings reader auto margin")
            setSlider("Settings reader left margin", "40")
            screen.click("Display settings")
            awaitMain { screen.hasClick("Settings theme settings") }
            screen.click("Settings theme settings")
            setSlider("Settings reader font size", "24")
            setSlider("Settings reader line spacing", "12")
            setSlider("Settings theme text font weight", "700")
            setColor("Settings theme text color", "#112233")
            setColor("Settings theme bg color", "#445566")
            back()
            awaitMain { "Settings reader font size" !in screen.shownTexts && text in screen.shownTexts }
            // The page's text calls get the colour (packed), size and line height (sp) and weight; its fill the background colour.
            val textStyle = listOf(Color(0xFF112233).value.toLong(), 24f, 36f, ui.text.font.FontMatcher(700))
            awaitMain { listOf("第一章 书", text).all { shown -> drawn("text").first { it[1] == shown }.drop(2) == textStyle } }
            awaitMain { listOf("background", Color(0xFF445566).value.toLong()) in drawn("background") }
            awaitMain { drawn("padding").any { (it[1] as PaddingValues).calculateLeftPadding(LayoutDirection.Ltr) == 40.dp } }
        } finally {
            offMain {
                val settings = app.userDataRepository
                settings.floatUserData(UserDataPath.Reader.FontSize.path).set(16f)
                settings.floatUserData(UserDataPath.Reader.FontLineSpacing.path).set(8f)
                settings.floatUserData(UserDataPath.Reader.FontWeight.path).set(400f)
                settings.colorUserData(UserDataPath.Reader.TextColor.path).set(z0.t_2())
                settings.colorUserData(UserDataPath.Reader.BackgroundColor.path).set(z0.t_2())
                settings.booleanUserData(UserDataPath.Reader.AutoMargin.path).set(true)
                settings.floatUserData(UserDataPath.Reader.LeftMargin.path).set(16f)
            }
        }
    }

    @Test
    fun theTimeChapterTitleAndProgressShowAtThePagesFootAndGoWhenSwitchedOff() {
        val battery = app.getSystemService(android.os.BatteryManager::class.java)
        org.robolectric.Shadows.shadowOf(battery).setIntProperty(android.os.BatteryManager.BATTERY_PROPERTY_CAPACITY, 76)
        openReader("1-1-1", "第一章 书", bars = false)
        // The foot: what the page shows after its last button, the bars hidden.
        val foot = { screen.shownTexts.let { it.subList(it.indexOf("Next chapter") + 1, it.size) } }
        val time = Regex("\\d\\d:\\d\\d")
        val percent = Regex("\\d+%")
        try {
            awaitMain { foot().size == 4 && foot()[0] == "76%" && time.matches(foot()[1]) && foot()[2] == "第一章 书" && percent.matches(foot()[3]) }
            screen.click("第一章 书")
            sheet("Display settings", "Settings reader time indicator", "Settings reader chapter indicator", "Settings reader progress indicator")
            back()
            awaitMain { "Settings reader time indicator" !in screen.shownTexts }
            screen.click("第一章 书")
            // Only the battery level is left.
            awaitMain { "setting" !in screen.clicks.map { it.label } && foot() == listOf("76%") }
        } finally {
            offMain {
                for (path in listOf(UserDataPath.Reader.TimeIndicator, UserDataPath.Reader.ChapterIndicator, UserDataPath.Reader.ProgressIndicator)) {
                    app.userDataRepository.booleanUserData(path.path).set(true)
                }
            }
        }
    }

    @Test
    fun pageModeShowsAPageAtATimeTheRightThirdTurnsItAndATurnPastTheLastOpensTheNextChapterOnlyWithQuickSwitch() {
        openReader("1-1-1", "第一章 书")
        sheet("Display settings", "Settings theme settings")
        // At 48 sp with 32 sp spacing the window (320 x 470 dp) holds 6 characters a line and 5 lines a page: the title and the text, then the image.
        setSlider("Settings reader font size", "48")
        setSlider("Settings reader line spacing", "32")
        back()
        awaitMain { "Reader settings" !in screen.shownTexts }
        switchControls("Settings reader page mode", "Settings reader t2tp", "Key flip animation scroll")
        awaitMain { screen.shownTexts.containsAll(listOf("第一章 书", text)) && !screen.hasClick("Next chapter") && screen.hasClick("nextPage") }
        // Laid out anew before a turn (64 sp: 5 characters a line, 4 lines a page), the chapter stays on its first page, now the
        // title and the text's first three lines, and keeps its stored progress; the chapter buttons wait for the last page.
        val opened = offMain { books.getUserReadingData("1").lastReadChapterProgress }
        sheet("Display settings", "Settings theme settings")
        setSlider("Settings reader font size", "64")
        back()
        awaitMain { "Reader settings" !in screen.shownTexts && screen.shownTexts.containsAll(listOf("第一章 书", "这里的图书馆很安静。她每天来读")) && !screen.hasClick("Next chapter") }
        settle()
        assertEquals(opened, offMain { books.getUserReadingData("1").lastReadChapterProgress })
        screen.click("nextPage")
        // The page shown sets the chapter's progress (two of its three pages), shown at the foot and stored.
        awaitMain { "书。" in screen.shownTexts && "这里的图书馆很安静。她每天来读" !in screen.shownTexts && "67%" in screen.shownTexts }
        awaitMain { offMain { books.getUserReadingData("1").lastReadChapterProgress } > 0.6f }
        // Reopened after a restart by the reading home's continue reading: the same page, and the stored progress kept.
        val stored = offMain { books.getUserReadingData("1").lastReadChapterProgress }
        restart()
        awaitMain { screen.hasClick("雪国的图书馆") }
        screen.click("雪国的图书馆")
        awaitMain { "书。" in screen.shownTexts && "这里的图书馆很安静。她每天来读" !in screen.shownTexts && "67%" in screen.shownTexts }
        settle()
        assertEquals(stored, offMain { books.getUserReadingData("1").lastReadChapterProgress })
        // The page's tap shows the bars again.
        screen.click("书。")
        awaitMain { screen.hasClick("setting") }
        screen.click("nextPage")
        // The last page: the chapter buttons, 100%, and no battery figure where the host reports no level.
        awaitMain { "书。" !in screen.shownTexts && screen.hasClick("Next chapter") && screen.shownTexts.filter(Regex("-?\\d+%")::matches) == listOf("100%") }
        // Past the last page with quick chapter switch off: it stays and says so.
        screen.click("nextPage")
        awaitMain { ShadowToast.getTextOfLatestToast() == "Reader reached end" }
        assertTrue(screen.hasClick("Next chapter"))
        switchControls("Settings reader quick chapter switch")
        awaitMain { offMain { app.userDataRepository.booleanUserData(UserDataPath.Reader.QuickChapterSwitch.path).get() } == true }
        // The left third turns back; with quick chapter switch on, a turn past the last page opens the next chapter.
        screen.click("prevPage")
        awaitMain { "书。" in screen.shownTexts }
        screen.click("nextPage")
        awaitMain { "书。" !in screen.shownTexts && screen.hasClick("Next chapter") }
        screen.click("nextPage")
        shows("窗外下着雪。书里的故事也下着雪")
        // A turn back before its first page opens the chapter before on its last page, whose progress is shown and stored again.
        screen.click("prevPage")
        awaitMain { screen.hasClick("Next chapter") && "100%" in screen.shownTexts }
        awaitMain { offMain { books.getUserReadingData("1").let { it.lastReadChapterId == "1-1-1" && it.lastReadChapterProgress == 1f } } }
    }

    @Test
    fun aBackgroundImagePickedAsCustomIsDrawnOnThePageAndBuiltInDrawsTheColourAgain() {
        val image = File(app.cacheDir, "background.png")
        image.outputStream().use { Bitmap.createBitmap(6, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val imageDrawn = { drawn("image").any { (it[1] as? BitmapDrawable)?.bitmap?.width == 6 } }
        openReader("1-1-1", "第一章 书")
        try {
            sheet("Display settings", "Settings theme settings")
            awaitMain { screen.hasClick("Settings theme bg color") }
            setColor("Settings theme bg color", "#445566")
            screen.click("Settings theme bg image")
            awaitMain { screen.hasClick("Settings theme bg image custom") }
            screen.click("Settings theme bg image custom")
            awaitMain { shadowOf(activity).peekNextStartedActivityForResult() != null }
            shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
            back()
            awaitMain { "Reader settings" !in screen.shownTexts && imageDrawn() && drawn("background").none { it[1] == Color(0xFF445566).value.toLong() } }
            sheet("Display settings", "Settings theme settings", "Settings theme bg image built in")
            back()
            awaitMain { "Reader settings" !in screen.shownTexts && !imageDrawn() && listOf("background", Color(0xFF445566).value.toLong()) in drawn("background") }
        } finally {
            offMain {
                val settings = app.userDataRepository
                settings.booleanUserData(UserDataPath.Reader.BackgroundImage.path).set(false)
                settings.uriUserData(UserDataPath.Reader.BackgroundImageUri.path).set(Uri.EMPTY)
                settings.colorUserData(UserDataPath.Reader.BackgroundColor.path).set(z0.t_2())
            }
        }
    }

    @Test
    fun volumeDownTurnsAPageAndASecondPressWithinTheIntervalDoesNothing() {
        openReader("1-1-1", "第一章 书")
        switchControls("Settings reader page mode", "Settings reader volume key control", shown = "Settings reader volume key interval")
        // The chapter's text, then its illustration on a page of its own with the chapter buttons.
        awaitMain { text in screen.shownTexts && !screen.hasClick("Next chapter") }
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

    @Test
    fun theStatusBarIsHiddenInTheReaderWhileTheSettingIsOnAndShownAgainOnceItGoes() {
        openReader("1-1-1", "第一章 书")
        shows(text)
        awaitMain { !statusBarShown() }
        sheet("Display settings", "Settings hide status bar")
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
        openReader("1-1-1", "第一章 书")
        shows(text)
        // The chapter list: back closes it and the reader stays.
        screen.click("menu")
        awaitMain { screen.hasClick("第二章 雪") }
        back()
        awaitMain { !screen.hasClick("第二章 雪") && text in screen.shownTexts }
        // Blocked: back closes the sheet, then does nothing.
        sheet("Control settings", "Key reader back block mode blocked")
        awaitMain { ("Settings reader back block mode desc" to "Key reader back block mode blocked") in screen.shownTexts.zipWithNext() }
        back()
        awaitMain { !screen.hasClick("Control settings") }
        back()
        settle()
        assertTrue(text in screen.shownTexts)
        // Double press: the first back stays and says so, the second leaves.
        sheet("Control settings", "Key reader back block mode double press")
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
