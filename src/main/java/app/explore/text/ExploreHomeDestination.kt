package app.explore.text

import app.bookshelf.destinationViewModel
import androidx.navigation.NavBackStackEntry
import app.dispatch2.AppBar
import app.dispatch2.ContentRenderer
import app.explore.page.openExpandedPage
import app.reader.ui.ReaderItemClickAction
import app.ui.composeText
import core.ui.NavigationHost
import explore.ExploreHomeViewModel
import indi.dmzz_yyhyy.lightnovelreader.ui.navigation.Route
import navhost.rememberNavController

/**
 * The content of the explore home's destination (Route.Main.Explore.Home), in the compiled form the
 * navigation host calls it (scope, entry, composer, flags), worked out from the home's pieces: the top
 * bar's title (ContentRenderer kind 24) and its search button (the search icon, kind 26) opening the
 * search; the source's page titles, a click showing that page, from the destination's
 * ExploreHomeViewModel (Hilt's, over its back stack entry), which shows the first page when first
 * shown; the page's rows, each its title, its "more" button (ReaderItemClickAction mode 2, the arrow of
 * kind 27) opening its expanded page, and its books, a click (mode 3) opening the book's detail page.
 */
object ExploreHomeDestination : (Any?, Any?, Any?, Any?) -> Any? {
    private val searchIcon = m0.m_2(ContentRenderer(26), false, 0)
    private val expandIcon = m0.m_2(ContentRenderer(27), false, 0)

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val backStackEntry = entry as NavBackStackEntry
        val viewModel = destinationViewModel<ExploreHomeViewModel>(backStackEntry, composer as e0.v_2)
        if (viewModel.loadJob == null) viewModel.changePage(0)
        val navController = rememberNavController(composer) as NavigationHost
        ContentRenderer(24).invoke(composer, 0)
        AppBar.TopAppBar({ navController.navigate(Route.Main.Explore.Search) }, null, true, null, null, searchIcon, composer, 0, 0)
        viewModel.uiState.pageTitlesState.value.forEachIndexed { index, title ->
            y.y_2.c(s0.o_2.c, true, null, { viewModel.changePage(index) }, 2)
            composeText(title, composer)
        }
        viewModel.uiState.explorePageState.value?.rows?.forEach { row ->
            composeText(row.title, composer)
            if (row.expandedPageDataSourceId != null) AppBar.TopAppBar(ReaderItemClickAction(row, Open(navController, 0)), null, true, null, null, expandIcon, composer, 0, 0)
            row.bookList.forEach { book ->
                y.y_2.c(s0.o_2.c, true, null, ReaderItemClickAction(3, Open(navController, 1), book), 2)
                composeText(book.title, composer)
            }
        }
        return Unit
    }

    /** What a row's "more" (kind 0) and a book (kind 1) open, handed the id by ReaderItemClickAction: the expanded page, the detail page. */
    class Open(private val navController: NavigationHost, private val kind: Int) : (String) -> Unit {
        override fun invoke(id: String) {
            if (kind == 0) navController.openExpandedPage(id) else navController.navigate(Route.Book.Detail(id))
        }
    }
}
