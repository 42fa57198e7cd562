package app.reader.ui

import indi.dmzz_yyhyy.lightnovelreader.LightNovelReaderApplication
import indi.dmzz_yyhyy.lightnovelreader.MainActivity
import indi.dmzz_yyhyy.lightnovelreader.awaitMain
import indi.dmzz_yyhyy.lightnovelreader.click
import indi.dmzz_yyhyy.lightnovelreader.data.book.BookRepository
import indi.dmzz_yyhyy.lightnovelreader.hasClick
import indi.dmzz_yyhyy.lightnovelreader.offMain
import indi.dmzz_yyhyy.lightnovelreader.settle
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import io.galrito.lightnovelreader.api.userdata.UserDataPath
import java.time.LocalDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The reader's page drawn with the settings the sheet sets, from the app's start, through what its composition offers. */
@RunWith(RobolectricTestRunner::class)
class ReaderPageSettingsTest {
    private val app = RuntimeEnvironment.getApplication() as LightNovelReaderApplication
    private val books = app.appComponent.bookRepository.get() as BookRepository
    private val controller = lazy { Robolectric.buildActivity(MainActivity::class.java).setup() }
    private val screen get() = controller.value.get().composition!!
    private val paragraph = "这里的图书馆很安静。她每天来读书。"

    @After
    fun destroyActivity() {
        if (controller.isInitialized()) controller.value.destroy()
    }

    private fun shows(text: String) = awaitMain { text in screen.shownTexts }

    private fun back() = controller.value.get().onBackPressedDispatcher.onBackPressed()

    /** The reading home's book to continue opens its reader on its first chapter, its bars hidden. */
    private fun openReader() {
        runBlocking(Dispatchers.IO) { books.getBookInformationFlow("1", this).first { it.title.isNotEmpty() } }
        offMain { books.updateUserReadingData("1") { it.lastReadChapterId = "1-1-1"; it.lastReadTime = LocalDateTime.now(); it } }
        controller.value
        awaitMain { screen.hasClick("雪国的图书馆") }
        screen.click("雪国的图书馆")
        settle()
        shows("第一章 书")
    }

    /** A tap on the page shows the bars, whose settings open the sheet. */
    private fun openSettings() {
        screen.click("第一章 书")
        awaitMain { screen.hasClick("setting") }
        screen.click("setting")
        awaitMain { screen.hasClick("Display settings") }
    }

    /** A slider's value typed in its dialog and confirmed. */
    private fun setSlider(title: String, value: String) {
        awaitMain { screen.hasClick(title) }
        screen.click(title)
        shows("Dialog slider custom")
        screen.fields.last().onValueChange(value)
        awaitMain { screen.fields.last().value == value }
        screen.click("Confirm")
        awaitMain { "Dialog slider custom" !in screen.shownTexts }
    }

    /** A colour typed in its picker and confirmed. */
    private fun setColor(entry: String, color: String) {
        screen.click(entry)
        shows("Dialog color picker")
        screen.fields.last().onValueChange(color)
        screen.click("Confirm")
        awaitMain { "Dialog color picker" !in screen.shownTexts }
    }

    private fun drawn(kind: String) = screen.drawn.filter { it[0] == kind }

    @Test
    fun thePageDrawsItsTextsWithTheSetSizeSpacingWeightAndColourOverTheSetBackgroundWithinTheSetMargins() {
        openReader()
        openSettings()
        try {
            screen.click("Margin settings")
            awaitMain { screen.hasClick("Settings reader auto margin") }
            screen.click("Settings reader auto margin")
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
            awaitMain { "Settings reader font size" !in screen.shownTexts && paragraph in screen.shownTexts }
            // The page's text calls get the colour (packed), size and line height (sp) and weight; its fill the background colour.
            val text = listOf(Color(0xFF112233).value.toLong(), 24f, 36f, ui.text.font.FontMatcher(700))
            awaitMain { listOf("第一章 书", paragraph).all { shown -> drawn("text").first { it[1] == shown }.drop(2) == text } }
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
        openReader()
        // The foot: what the page shows after its last button, the bars hidden.
        val foot = { screen.shownTexts.let { it.subList(it.indexOf("Next chapter") + 1, it.size) } }
        val time = Regex("\\d\\d:\\d\\d")
        val percent = Regex("\\d+%")
        try {
            awaitMain { foot().size == 4 && foot()[0] == "76%" && time.matches(foot()[1]) && foot()[2] == "第一章 书" && percent.matches(foot()[3]) }
            openSettings()
            screen.click("Display settings")
            for (indicator in listOf("time", "chapter", "progress")) {
                awaitMain { screen.hasClick("Settings reader $indicator indicator") }
                screen.click("Settings reader $indicator indicator")
            }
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
}
