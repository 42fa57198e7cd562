package app.ui.settings

import indi.dmzz_yyhyy.lightnovelreader.LightNovelReaderApplication
import indi.dmzz_yyhyy.lightnovelreader.MainActivity
import indi.dmzz_yyhyy.lightnovelreader.awaitMain
import indi.dmzz_yyhyy.lightnovelreader.click
import indi.dmzz_yyhyy.lightnovelreader.data.book.BookRepository
import indi.dmzz_yyhyy.lightnovelreader.data.format.FormatRepository
import indi.dmzz_yyhyy.lightnovelreader.hasClick
import indi.dmzz_yyhyy.lightnovelreader.offMain
import indi.dmzz_yyhyy.lightnovelreader.settle
import io.galrito.lightnovelreader.api.book.UserReadingData
import io.galrito.lightnovelreader.api.userdata.UserDataPath
import java.time.LocalDateTime
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A book's text-formatting rules from the app's start: its page's formatting icon opens them, the
 * editor dialog's fields and buttons add, edit and delete one, its row's switch disables it, and the
 * reader shows the chapter's text through them; the settings' conversion to traditional script too.
 */
@RunWith(RobolectricTestRunner::class)
class TextFormattingRulesTest {
    private val app = RuntimeEnvironment.getApplication() as LightNovelReaderApplication
    private val books = app.appComponent.bookRepository.get() as BookRepository
    private val formats = app.appComponent.formatRepository.get() as FormatRepository
    private lateinit var activity: MainActivity
    private val screen get() = activity.composition!!

    /** The sample book, being read, among the recent reads before the app starts. */
    @Before
    fun readTheSampleBook() {
        offMain { coroutineScope { books.getBookInformationFlow("1", this).first { !it.isEmpty() } } }
        offMain { books.updateUserReadingData("1") { UserReadingData.empty("1").apply { lastReadTime = LocalDateTime.now(); lastReadChapterId = "1-1-1" } } }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** The database outlives a test: the rules and the conversion go. */
    @After
    fun removeTheRules() = offMain {
        formats.getAllFormattingRuleEntities().forEach { formats.deleteFormattingRule(it.id!!) }
        app.userDataRepository.stringUserData(UserDataPath.Reader.SimplifiedTraditionalTransform.path).set("")
    }

    /** The book's card among the recent reads opens its page, whose formatting icon opens its rules. */
    private fun openTheRules() {
        awaitMain { screen.hasClick(TITLE) }
        screen.click(TITLE, screen.clicks.count { it.label == TITLE } - 1)
        settle()
        awaitMain { screen.hasClick("formatting") }
        screen.click("formatting")
        settle()
        awaitMain { screen.hasClick("add") }
    }

    private fun type(label: String, text: String) = screen.fields.first { it.label == label }.onValueChange(text)

    /** The editor dialog from the rules' add button: the rule typed into its fields (its regex switched on where asked) and saved; the rules list it. */
    private fun addRule(name: String, match: String, replacement: String, regex: Boolean = false) {
        screen.click("add")
        settle()
        awaitMain { screen.hasClick("Save rule") }
        type("Rule name", name)
        type("Rule match", match)
        type("Rule replacement", replacement)
        if (regex) screen.click("Rule is regex")
        screen.click("Save rule")
        awaitMain { screen.hasClick(name) }
        settle()
    }

    /** Back to the book's page, whose second chapter opens the reader, which shows [text]. */
    private fun readerShows(text: String) {
        screen.click("back")
        settle()
        screen.click("第二章 雪")
        settle()
        awaitMain { text in screen.shownTexts }
    }

    @Test
    fun aRegexRuleAddedIsListedAndAppliedToTheChapterInTheReader() {
        openTheRules()
        addRule("sun", "下着.", "晴", regex = true)
        readerShows("窗外晴。书里的故事也晴。")
    }

    @Test
    fun aRuleIsEditedInItsEditorAndDeletedOnceConfirmed() {
        /** The rule's editor opened again and its delete asked, which asks for confirmation. */
        fun askToDelete() {
            screen.click("snow")
            settle()
            awaitMain { screen.hasClick("Delete rule") }
            screen.click("Delete rule")
            awaitMain { screen.hasClick("Confirm") }
        }
        openTheRules()
        addRule("snow", "雪", "雨")
        screen.click("snow")
        settle()
        awaitMain { screen.fields.any { it.label == "Rule match" && it.value == "雪" } }
        type("Rule replacement", "冰")
        screen.click("Save rule")
        awaitMain { "冰" in screen.shownTexts }
        settle()
        askToDelete()
        // System back closes the confirmation and the editor stays; a second back closes the editor and the rule is kept.
        activity.onBackPressedDispatcher.onBackPressed()
        awaitMain { !screen.hasClick("Confirm") && screen.hasClick("Delete rule") }
        activity.onBackPressedDispatcher.onBackPressed()
        awaitMain { !screen.hasClick("Delete rule") && screen.hasClick("snow") }
        settle()
        askToDelete()
        screen.click("Confirm")
        awaitMain { !screen.hasClick("snow") }
        assertEquals(emptyList<Any>(), offMain { formats.getFormattingRulesFlow("1").first() })
    }

    @Test
    fun aRuleDisabledOnItsSwitchIsNotApplied() {
        openTheRules()
        addRule("snow", "雪", "雨")
        screen.click("snow", 1)
        awaitMain { offMain { formats.getFormattingRulesFlow("1").first() }.single().isEnabled == false }
        readerShows("窗外下着雪。书里的故事也下着雪。")
    }

    @Test
    fun rulesSavedOneAfterTheOtherAreAllStored() {
        openTheRules()
        addRule("one", "一", "1")
        addRule("two", "二", "2")
        addRule("three", "三", "3")
        assertEquals(listOf("one", "two", "three"), offMain { formats.getFormattingRulesFlow("1").first() }.map { it.name })
    }

    @Test
    fun traditionalScriptChosenInTheSettingsIsTheReadersText() {
        awaitMain { screen.hasClick("Nav settings") }
        screen.click("Nav settings")
        settle()
        awaitMain { screen.hasClick("Key locale zh tw") }
        screen.click("Key locale zh tw")
        screen.click("Nav reading")
        settle()
        awaitMain { screen.hasClick("雪國的圖書館") }
        screen.click("雪國的圖書館")
        settle()
        awaitMain { "這裏的圖書館很安靜。她每天來讀書。" in screen.shownTexts }
    }

    private companion object {
        const val TITLE = "雪国的图书馆"
    }
}
