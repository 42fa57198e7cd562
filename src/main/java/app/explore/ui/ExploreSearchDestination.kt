package app.explore.ui

import app.bookshelf.destinationViewModel
import androidx.navigation.NavBackStackEntry
import app.search.SearchPanelState
import app.ui.DispatchLambda
import app.ui.ScreenContentLambda
import app.ui.composeText
import app.reader.ui.InsertWorker
import indi.dmzz_yyhyy.lightnovelreader.R
import indi.dmzz_yyhyy.lightnovelreader.ui.navigation.Route
import indi.dmzz_yyhyy.lightnovelreader.utils.popBackStackIfResumed
import navhost.rememberNavController

/**
 * The content of the explore search's destination (Route.Main.Explore.Search), in the compiled form
 * the navigation host calls it (scope, entry, composer, flags), worked out from the search's pieces:
 * the search bar (InsertWorker kind 12: its back button and the keyword's field, typed into the
 * state's keyword, whose keyboard action searches it) with its clear and search-type buttons
 * (ScreenContentLambda kind 21), the types shown when asked, a click picking one; before a search,
 * the stored history, a keyword's click searching it again (DispatchLambda kind 19, the bar always
 * open here); after one, the results (or that there are none), a book's click opening its detail
 * page. The state is the destination's ExploreUserUseCase's (Hilt's, over its back stack entry).
 */
object ExploreSearchDestination : (Any?, Any?, Any?, Any?) -> Any? {
    private val opened = object : SearchPanelState {
        override fun isExpanded() = true
    }

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val backStackEntry = entry as NavBackStackEntry
        val viewModel = destinationViewModel<ExploreUserUseCase>(backStackEntry, composer as e0.v_2)
        val navController = rememberNavController(composer)
        val state = viewModel.state
        val onChange = { text: Any? -> state.keyword.setValue(text as String) }
        InsertWorker(12, { keyword: Any? -> viewModel.search(keyword as String) }, { navController.popBackStackIfResumed() }, onChange, state.keyword.value).invoke(composer, 0)
        ScreenContentLambda(e0.k_2.n(true), state.keyword, state.searchTypesShown, 21).invoke(composer, 0)
        if (state.searchTypesShown.value) viewModel.exploreRepository.searchTypeMap.forEach { (id, name) ->
            y.y_2.c(s0.o_2.c, true, null, { state.searchType.value = id }, 2)
            composeText(name, composer)
        }
        val results = state.searchResult.value
        if (results == null) {
            composeText(u3.b_2.L(R.string.search_history, composer), composer)
            val onClickHistory = DispatchLambda(opened, {}, { keyword: Any? -> viewModel.search(keyword as String) }, 19)
            state.historyList.value.forEach { keyword ->
                y.y_2.c(s0.o_2.c, true, null, { onClickHistory(keyword) }, 2)
                composeText(keyword, composer)
            }
        } else {
            composeText(u3.b_2.L(if (results.isEmpty()) R.string.search_no_results else R.string.search_results_title, composer), composer)
            if (results.isEmpty()) composeText(u3.b_2.L(R.string.search_no_results_desc, composer), composer)
            results.forEach { book ->
                y.y_2.c(s0.o_2.c, true, null, { navController.navigate(Route.Book.Detail(book.id)) }, 2)
                composeText(book.title, composer)
            }
        }
        return Unit
    }
}
