/*
 * Checks the app's navigation on the controller MainActivity's root composed with. It covers four
 * cases: the expanded explore page and back, book detail and reader sharing the book graph's view
 * model and counting a session, every leaf route class having a registered destination, and the
 * update dialog showing the release a check found. currentIs settles the composition before
 * reading the destination and requires the entry to be resumed. The update check runs against a
 * local UpdateServer whose URL is set as a system property for that call only.
 */
package app.navigation

import indi.dmzz_yyhyy.lightnovelreader.settle
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.toRoute
import androidx.lifecycle.ViewModelProvider
import app.explore.page.openExpandedPage
import app.reader.ui.BookViewModel
import app.reader.ui.navigateToReader
import core.ui.NavigationHost
import indi.dmzz_yyhyy.lightnovelreader.MainActivity
import indi.dmzz_yyhyy.lightnovelreader.data.update.UpdateCheckRepository
import indi.dmzz_yyhyy.lightnovelreader.awaitMain
import indi.dmzz_yyhyy.lightnovelreader.data.statistics.StatsRepository
import indi.dmzz_yyhyy.lightnovelreader.offMain
import indi.dmzz_yyhyy.lightnovelreader.ui.navigation.Route
import indi.dmzz_yyhyy.lightnovelreader.utils.isResumed
import indi.dmzz_yyhyy.lightnovelreader.utils.popBackStackIfResumed
import io.galrito.lightnovelreader.api.userdata.UserDataPath
import java.time.LocalDate
import navhost.rememberNavController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import updatesite.UpdateServer

/** The app's navigation, as MainActivity's root builds and shows it and the app's helpers move through it. */
@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** The controller the root composed with (one per host). */
    private val nav = rememberNavController(e0.v_2(mapOf(LocalContext to activity), activity.lifecycleScope)) as NavigationHost

    private fun currentIs(route: kotlin.reflect.KClass<*>): Boolean {
        // Pending frames and transitions run first, so the destination read is the one after the
        // last navigation.
        settle()
        return nav.currentDestination!!.hasRoute(route) && nav.isResumed
    }

    @Test
    fun rootShowsTheStartDestinationAndTheHelpersGoAndComeBack() {
        assertTrue(currentIs(Route.Main.Reading.Home::class))
        nav.openExpandedPage("home")
        assertTrue(currentIs(Route.Main.Explore.Expanded::class))
        // The argument given to openExpandedPage arrives in the route as expandedPageDataSourceId.
        assertEquals("home", nav.currentBackStackEntry!!.toRoute<Route.Main.Explore.Expanded>().expandedPageDataSourceId)
        // The back-stack pop is tried only after currentIs has just seen the entry resumed.
        nav.popBackStackIfResumed()
        assertTrue(currentIs(Route.Main.Reading.Home::class))
    }

    @Test
    fun readerOpensWithTheBookGraphsViewModel() {
        val stats = (activity.application as indi.dmzz_yyhyy.lightnovelreader.LightNovelReaderApplication).appComponent.statsRepository.get() as StatsRepository
        // Today's session count for book 1 before the reader opens, 0 when there is no record, is
        // the base for the +1 check below.
        val sessions = offMain { stats.getBookRecord("1", LocalDate.now())?.sessions ?: 0 }
        nav.navigate(Route.Book.Detail("1"))
        assertTrue(currentIs(Route.Book.Detail::class))
        nav.navigateToReader("1", "11", activity)
        assertTrue(currentIs(Route.Book.Reader::class))
        // Opening the reader counts a reading session of the book.
        awaitMain { offMain { stats.getBookRecord("1", LocalDate.now())?.sessions } == sessions + 1 }
        // The view model is scoped to the Route.Book graph entry, so detail and reader share it,
        // and it holds the ids the reader was opened with.
        val book = ViewModelProvider(nav.getBackStackEntry(Route.Book::class))[BookViewModel::class.java]
        assertEquals("1" to "11", book.bookId to book.chapterId)
        nav.popBackStackIfResumed()
        assertTrue(currentIs(Route.Book.Detail::class))
    }

    @Test
    fun everyRouteHasItsDestination() {
        // These are the nested classes of a route that are themselves Route types.
        fun routes(route: Class<*>): List<Class<*>> = route.declaredClasses.filter { Route::class.java.isAssignableFrom(it) }
        // A route with no nested routes is a leaf; others are expanded recursively, so only leaves
        // need a destination.
        fun leaves(route: Class<*>): List<Class<*>> = routes(route).let { if (it.isEmpty()) listOf(route) else it.flatMap(::leaves) }
        fun destinations(graph: androidx.navigation.NavGraph): List<androidx.navigation.NavDestination> =
            graph.flatMap { if (it is androidx.navigation.NavGraph) destinations(it) + it else listOf(it) }
        val registered = destinations(nav.graph)
        // Every leaf with no matching registered destination is collected; comparing with an empty
        // list prints the missing classes when the test fails.
        val missing = routes(Route::class.java).flatMap(::leaves).filter { route -> registered.none { it.hasRoute(route.kotlin) } }
        assertEquals(emptyList<Any>(), missing)
    }

    @Test
    fun aDialogsTextsAreWhatTheCompositionShows() {
        val app = activity.application as indi.dmzz_yyhyy.lightnovelreader.LightNovelReaderApplication
        val updates = app.appComponent.updateCheckRepository.get() as UpdateCheckRepository
        // The update channel is set to RELEASE before the check runs.
        offMain { app.userDataRepository.stringUserData(UserDataPath.Settings.Update.UpdateChannel.path).set(UpdateCheckRepository.RELEASE) }
        // The server offers version 9.9.9 with an empty payload, and use closes it after the
        // check.
        val release = UpdateServer("9.9.9", ByteArray(0)).use {
            System.setProperty(UpdateCheckRepository.API_URL_PROPERTY, it.url())
            // The property is cleared in finally even if the check throws; !! fails the test when
            // no update is found.
            try { offMain { updates.checkUpdate() }!! } finally { System.clearProperty(UpdateCheckRepository.API_URL_PROPERTY) }
        }
        nav.navigate(Route.UpdatesAvailableDialog)
        awaitMain { activity.composition!!.shownTexts.containsAll(listOf(release.versionName, release.releaseNotes)) }
        nav.popBackStackIfResumed()
        // After the pop, the composition no longer shows the release's version text.
        awaitMain { !activity.composition!!.shownTexts.contains(release.versionName) }
    }
}
