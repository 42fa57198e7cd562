/*
 * Drives MainActivity under Robolectric with native graphics. Each test opens the settings home
 * through the navigation controller, acts on entries through Compose semantics or the
 * composition's click helpers, and waits with awaitWindow until the screen or the stored data
 * changes. Checks then read user data through the app's repositories, or the state applied to the
 * app. The activity is built lazily after resumeComposeDispatcher, and the nav controller lazily
 * from it, so both are created on first use within a test.
 */
package settings

import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDestination.Companion.hasRoute
import app.di.LogSettingsInitializer
import app.download.ui.composeRoot
import app.download.ui.rowOf
import indi.dmzz_yyhyy.lightnovelreader.LightNovelReaderApplication
import indi.dmzz_yyhyy.lightnovelreader.MainActivity
import indi.dmzz_yyhyy.lightnovelreader.awaitWindow
import indi.dmzz_yyhyy.lightnovelreader.data.book.BookRepository
import indi.dmzz_yyhyy.lightnovelreader.data.format.FormatRepository
import indi.dmzz_yyhyy.lightnovelreader.data.format.FormattingRule
import indi.dmzz_yyhyy.lightnovelreader.data.logging.LogLevel
import indi.dmzz_yyhyy.lightnovelreader.click
import indi.dmzz_yyhyy.lightnovelreader.hasClick
import indi.dmzz_yyhyy.lightnovelreader.offMain
import indi.dmzz_yyhyy.lightnovelreader.resumeComposeDispatcher
import indi.dmzz_yyhyy.lightnovelreader.screenTexts
import indi.dmzz_yyhyy.lightnovelreader.settle
import indi.dmzz_yyhyy.lightnovelreader.ui.navigation.Route
import io.galrito.lightnovelreader.api.userdata.UserDataPath
import navhost.rememberNavController
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.util.Locale
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first

/** The settings home, shown by the app's navigation in MainActivity's window, and what its entries do. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsHomeTest {
    private val app get() = RuntimeEnvironment.getApplication() as LightNovelReaderApplication
    private val activity by lazy {
        resumeComposeDispatcher()
        // setup takes the activity through create, start and resume, so its window content exists
        // before navigation.
        Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }
    private val nav by lazy { rememberNavController(e0.v_2(mapOf(LocalContext to activity), activity.lifecycleScope)) }

    /**
     * Repeats until done returns true, letting the activity's window process work in between.
     */
    private fun await(done: () -> Boolean) = awaitWindow(activity, done = done)

    private fun texts() = screenTexts(activity.window.decorView)

    /** Clicks the entry that shows [title], as a tap on it does. */
    private fun click(title: String) {
        // The unmerged tree keeps the row's own click action; either !! fails the test if there is
        // no compose root or no row with that title.
        val root = composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
        val row: SemanticsNode = rowOf(root, title)!!
        row.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun openSettings() {
        nav.navigate(Route.Main.Settings.Home)
        // An entry text appearing on screen shows the home has rendered before the test acts on
        // it.
        await { "Settings auto proxy" in texts() }
    }

    /** Chooses [option] in the home's list entries (in compiled form: the composition's clicks), once the home offers it. */
    private fun choose(option: String) {
        openSettings()
        // Waits until the option is clickable, since the entry may be composed after the screen
        // first shows.
        await { activity.composition!!.hasClick(option) }
        activity.composition!!.click(option)
    }

    @Test
    fun appLanguageChosenOnTheSettingsIsApplied() {
        // The default locale is process-wide, so it is saved here and restored in finally for
        // later tests.
        val system = Locale.getDefault()
        try {
            choose("Key locale ja jp")
            // Stored, collected by MainActivity and applied by AppTheme (LocaleCoroutine).
            await { Locale.getDefault() == Locale.JAPAN }
            // The choice is stored as the language tag "ja-JP".
            assertEquals("ja-JP", offMain { app.userDataRepository.stringUserData(UserDataPath.Settings.Display.AppLocale.path).get() })
        } finally {
            Locale.setDefault(system)
        }
    }

    @Test
    fun dataSourcePickedAndConfirmedIsTheSourceInUse() {
        openSettings()
        click("Settings select data source")
        await { activity.composition!!.hasClick("Wenku8") }
        activity.composition!!.click("Wenku8")
        // The pick takes effect only after Confirm, which stores the source id checked next.
        activity.composition!!.click("Confirm")
        await { offMain { app.userDataRepository.stringUserData(UserDataPath.Settings.Data.WebDataSourceId.path).get() } == "wenku8" }
        // The dialog's options disappear once the choice is confirmed.
        await { !activity.composition!!.hasClick("Wenku8") }
        // System back closes the dialog and the settings stay; a second back leaves them for the reading home.
        click("Settings select data source")
        await { activity.composition!!.hasClick("Wenku8") }
        // The first back closes only the dialog, leaving the settings home as the current
        // destination.
        activity.onBackPressedDispatcher.onBackPressed()
        await { !activity.composition!!.hasClick("Wenku8") && nav.currentDestination!!.hasRoute(Route.Main.Settings.Home::class) }
        // The second back leaves the settings for the reading home.
        activity.onBackPressedDispatcher.onBackPressed()
        await { nav.currentDestination!!.hasRoute(Route.Main.Reading.Home::class) }
    }

    @Test
    fun textFormattingEntryListsTheBooksWithRulesWhoseClickOpensTheirRules() {
        val formats = app.appComponent.formatRepository.get() as FormatRepository
        val books = app.appComponent.bookRepository.get() as BookRepository
        // Loads book 1's information until it is not empty, so its title is known before the list
        // is built; first ends the collection, so coroutineScope returns.
        offMain { coroutineScope { books.getBookInformationFlow("1", this).first { !it.isEmpty() } } }
        // Stores a formatting rule for book 1, so the book appears in the formatting list and its
        // rule "snow" can be shown.
        offMain { formats.updateFormattingRule("1", FormattingRule(-1, "snow", false, "雪", "雨", true)) }
        openSettings()
        // Settles pending work so the home is stable before the click.
        settle()
        click("Settings text formatting")
        await { activity.composition!!.hasClick("雪国的图书馆") }
        // Settles again so the list has finished changing before the book entry is clicked.
        settle()
        activity.composition!!.click("雪国的图书馆")
        await { activity.composition!!.hasClick("snow") }
    }

    @Test
    fun darkThemeChosenOnTheThemeSettingsIsStoredForTheTheme() {
        choose("Key dark theme obsidian")
        await { offMain { app.userDataRepository.stringUserData(UserDataPath.Settings.Display.DarkThemeName.path).get() } == "obsidian" }
    }

    @Test
    fun logLevelChosenOnTheSettingsIsAppliedAtTheStart() {
        choose("Key log level error")
        await { offMain { app.userDataRepository.stringUserData(UserDataPath.Settings.Data.LogLevel.path).get() } == "error" }
        // Runs the initializer as app start does, so the stored level reaches the logger.
        offMain { LogSettingsInitializer(app)() }
        offMain { app.loggerRepository.log(LogLevel.WARNING, "settings", "below the level") }
        offMain { app.loggerRepository.log(LogLevel.ERROR, "settings", "at the level") }
        // With the level at error, the warning entry is dropped and only the error entry is kept
        // under this tag.
        assertEquals(listOf("at the level"), app.loggerRepository.logs.value.filter { it.tag == "settings" }.map { it.message })
    }

    @Test
    fun autoProxySwitchedOnTheDataSettingsIsStored() {
        // The value is read with a false default, so the wait below expects the opposite of
        // whatever was stored before the click.
        val proxy = app.userDataRepository.booleanUserData("settings.data.is_use_proxy")
        val before = offMain { proxy.getOrDefault(false) }
        openSettings()
        click("Settings auto proxy")
        await { offMain { proxy.get() } == !before }
    }
}
