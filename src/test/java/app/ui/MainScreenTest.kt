/*
 * Walks the main screen's navigation bar on a MainActivity with native graphics. Each step is
 * checked against the app's navigation controller and against the texts in the window and the
 * composition. Waits go through awaitWindow together with a description of the current route and
 * both text lists. Settings entries are clicked by invoking the OnClick action of their row in the
 * unmerged semantics tree. Other tests cover the licence dialog closing on OK and on back, the
 * GitHub link's view intent, and the startup check that marks a shelved book as updated.
 */
package app.ui

import android.content.Intent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsActions
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDestination.Companion.hasRoute
import app.download.ui.composeRoot
import app.download.ui.rowOf
import indi.dmzz_yyhyy.lightnovelreader.LightNovelReaderApplication
import indi.dmzz_yyhyy.lightnovelreader.MainActivity
import indi.dmzz_yyhyy.lightnovelreader.awaitMain
import indi.dmzz_yyhyy.lightnovelreader.awaitWindow
import indi.dmzz_yyhyy.lightnovelreader.click
import indi.dmzz_yyhyy.lightnovelreader.hasClick
import indi.dmzz_yyhyy.lightnovelreader.data.bookshelf.BookshelfRepository
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.entity.BookshelfBookMetadataEntity
import indi.dmzz_yyhyy.lightnovelreader.offMain
import indi.dmzz_yyhyy.lightnovelreader.resumeComposeDispatcher
import indi.dmzz_yyhyy.lightnovelreader.screenTexts
import indi.dmzz_yyhyy.lightnovelreader.ui.navigation.Route
import io.galrito.lightnovelreader.api.bookshelf.BookshelfSortType
import navhost.rememberNavController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.LocalDateTime
import kotlin.reflect.KClass

/** From the start screen through the main screen's navigation bar, and the entries of the screens it reaches. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainScreenTest {
    /**
     * Built on first use after resumeComposeDispatcher, so a test's first access creates and
     * resumes MainActivity.
     */
    private val activity by lazy {
        resumeComposeDispatcher()
        Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }
    private val composition get() = activity.composition!!
    private val nav by lazy { rememberNavController(e0.v_2(mapOf(LocalContext to activity), activity.lifecycleScope)) }

    private fun await(done: () -> Boolean) =
        awaitWindow(activity, { "${nav.currentDestination?.route} ${screenTexts(activity.window.decorView)} ${composition.shownTexts}" }, done)

    /**
     * A null destination counts as not yet there, so the wait goes on instead of failing.
     */
    private fun at(route: KClass<*>) = await { nav.currentDestination?.hasRoute(route) == true }

    /** The settings home, from the bar, and its entry that shows [title] clicked, as a tap on it does. */
    private fun settingsEntry(title: String) {
        composition.click("Nav settings")
        // Waits until the row exists, then looks it up again and calls its OnClick action
        // directly, with no touch event.
        await { rowOf(composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode, title) != null }
        rowOf(composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode, title)!!.config[SemanticsActions.OnClick].action!!()
    }

    private fun systemBack() = activity.onBackPressedDispatcher.onBackPressed()

    @Test
    fun theBarsItemsReachTheMainScreensAndBackReturnsToTheStart() {
        at(Route.Main.Reading.Home::class)
        composition.click("Nav bookshelf")
        at(Route.Main.Bookshelf.Home::class)
        // Besides the route, this wait needs the text in the composition, so the bookshelf home
        // has drawn.
        await { "\u5df2\u6536\u85cf" in composition.shownTexts }
        composition.click("Nav reading")
        at(Route.Main.Reading.Home::class)
        composition.click("Nav explore")
        at(Route.Main.Explore.Home::class)
        await { "All books" in composition.shownTexts }
        composition.click("Nav settings")
        at(Route.Main.Settings.Home::class)
        await { "Settings open source licenses" in screenTexts(activity.window.decorView) }
        // Back from a bar screen must return to the reading home without finishing the activity,
        // as the last assertion checks.
        systemBack()
        at(Route.Main.Reading.Home::class)
        await { "Recent reads" in composition.shownTexts }
        assertTrue(!activity.isFinishing)
    }

    @Test
    fun theAboutCardsGitHubLinkOpensItsUrl() {
        settingsEntry("Settings open source licenses")
        await { composition.hasClick("GitHub") }
        composition.click("GitHub")
        // Robolectric records started activities instead of launching them, so the next one is the
        // link's view intent.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://github.com/example-dev/LightNovelReader", started.dataString)
    }

    @Test
    fun theLicencesShowTheAppsAboutAndARowOpensItsDialogWhichOkAndBackCloseAndBackReturnsToTheSettings() {
        settingsEntry("Settings open source licenses")
        at(Route.Main.Settings.Licenses::class)
        // The list's header card is the app's About: its name, the source-code title and its version.
        await { composition.shownTexts.containsAll(listOf("Settings open source licenses", "App name", "Settings about oss", "1.2.0 [10200020]", "Kotlin Stdlib", "Apache License 2.0")) }
        composition.click("Kotlin Stdlib")
        // Kept as a lambda so one check serves both the wait for the dialog and the wait for it to
        // close.
        val licenceText = { composition.shownTexts.any { "TERMS AND CONDITIONS FOR USE" in it } }
        await(licenceText)
        composition.click("OK")
        await { !licenceText() }
        // Back closes the dialog and leaves the licences shown.
        composition.click("Kotlin Stdlib")
        await(licenceText)
        // The first back only dismisses the dialog. The licences route must still be current
        // before a second back returns to settings.
        systemBack()
        await { !licenceText() }
        at(Route.Main.Settings.Licenses::class)
        systemBack()
        at(Route.Main.Settings.Home::class)
    }

    @Test
    fun theStartChecksTheShelvesBooksForUpdates() {
        val shelves = (RuntimeEnvironment.getApplication() as LightNovelReaderApplication).appComponent.bookshelfRepository.get() as BookshelfRepository
        // The shelf is created with update reminders on. Book 1's metadata is then stored on it
        // with a fixed past time, before the activity starts.
        val shelf = offMain { shelves.createBookShelf(name = "updates", sortType = BookshelfSortType.Default, autoCache = false, systemUpdateReminder = true) }
        offMain {
            shelves.addBookIntoBookShelf(shelf, "1")
            shelves.updateBookshelfBookMetadata(BookshelfBookMetadataEntity("1", LocalDateTime.of(2023, 1, 1, 0, 0), listOf(shelf)))
        }
        // Reading the lazy property is what builds and starts the activity. The wait then expects
        // the shelf's updated ids to be exactly the book.
        activity
        awaitMain { offMain { shelves.getBookshelf(shelf)!!.updatedBookIds } == listOf("1") }
    }
}
