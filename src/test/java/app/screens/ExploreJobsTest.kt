package app.screens

import indi.dmzz_yyhyy.lightnovelreader.settle
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.toRoute
import app.explore.text.ExploreHomeDestination
import app.explore.ui.ExploreUserUseCase
import app.reader.ui.ReaderItemClickAction
import core.ui.NavigationHost
import explore.ExploreHomeViewModel
import indi.dmzz_yyhyy.lightnovelreader.MainActivity
import indi.dmzz_yyhyy.lightnovelreader.awaitMain
import indi.dmzz_yyhyy.lightnovelreader.ui.navigation.Route
import navhost.rememberNavController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The explore jobs, from MainActivity through the navigation to the explore destinations' contents and their view models. */
@RunWith(RobolectricTestRunner::class)
class ExploreJobsTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val nav = rememberNavController(e0.v_2(mapOf(LocalContext to activity), activity.lifecycleScope)) as NavigationHost
    private val shown get() = activity.composition!!.shownTexts

    private fun go(route: Any) {
        nav.navigate(route)
        settle()
    }

    private fun back() {
        nav.popBackStack()
        settle()
    }

    /** The home as its content left it loaded: its view model, over the entry. */
    private fun loadedHome(): ExploreHomeViewModel {
        go(Route.Main.Explore.Home)
        val home = ViewModelProvider(nav.currentBackStackEntry!!)[ExploreHomeViewModel::class.java]
        awaitMain { home.uiState.explorePageState.value != null }
        return home
    }

    @Test
    fun homeShowsTheSourcesPagesAndTheirRows() {
        loadedHome()
        // Back from the search, the home shows the page it loaded.
        go(Route.Main.Explore.Search)
        back()
        assertTrue(shown.toString(), shown.containsAll(listOf("Nav explore", "Home", "All books", "雪国的图书馆")))
    }

    @Test
    fun aRowsMoreOpensItsExpandedPage() {
        val row = loadedHome().uiState.explorePageState.value!!.rows.single()
        ReaderItemClickAction(row, ExploreHomeDestination.Open(nav, 0)).invoke()
        settle()
        assertEquals("all", nav.currentBackStackEntry!!.toRoute<Route.Main.Explore.Expanded>().expandedPageDataSourceId)
    }

    @Test
    fun aBookOpensItsDetailPage() {
        val book = loadedHome().uiState.explorePageState.value!!.rows.single().bookList.single()
        ReaderItemClickAction(3, ExploreHomeDestination.Open(nav, 1), book).invoke()
        settle()
        assertEquals("1", nav.currentBackStackEntry!!.toRoute<Route.Book.Detail>().bookId)
    }

    @Test
    fun searchFindsTheBookAndKeepsTheKeywordInItsHistory() {
        go(Route.Main.Explore.Search)
        val search = ViewModelProvider(nav.currentBackStackEntry!!)[ExploreUserUseCase::class.java]
        search.search("图书馆")
        awaitMain { search.state.searchResult.value?.map { it.id } == listOf("1") }
        go(Route.Book.Detail("1"))
        back()
        assertTrue(shown.toString(), shown.containsAll(listOf("Search results title", "雪国的图书馆")))
        // A new search screen reads the stored history.
        back()
        go(Route.Main.Explore.Search)
        val again = ViewModelProvider(nav.currentBackStackEntry!!)[ExploreUserUseCase::class.java]
        assertTrue(again !== search && "Search history" in shown)
        awaitMain { again.state.historyList.value.firstOrNull() == "图书馆" }
    }
}
