package app.explore.page

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import app.ui.refresh.OfflineModeViewModel
import app.ui3.ReceiverCallbackFunction
import core.factory.FactoryWrapper
import indi.dmzz_yyhyy.lightnovelreader.ui.navigation.Route
import indi.dmzz_yyhyy.lightnovelreader.utils.popBackStackIfResumed
import navhost.rememberNavController

/**
 * The content of the expanded explore page's destination (Route.Main.Explore.Expanded), in the
 * compiled form the navigation host calls it (scope, entry, composer, flags): ExploreScreen, through
 * its restart lambda BookshelfSwipeLambda kind 0, shown by the host's real composition, with: the offline state
 * (the activity's OfflineModeViewModel), the page's state from the destination's ExploreViewModel
 * (Hilt's, over its back stack entry), the dialog host (a filter's dialog, which its chip hands it,
 * is composed there, in this composition), the route's page id, init (ReceiverCallbackFunction's
 * last branch, the view model's init as the first commit gives it), loadMore, adding a book to a
 * shelf, back, opening a book's detail page (ReceiverCallbackFunction kind 26) and refresh.
 */
object ExploreExpandedDestination : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val backStackEntry = entry as NavBackStackEntry
        val pageId = backStackEntry.toRoute<Route.Main.Explore.Expanded>().expandedPageDataSourceId
        val context = (composer as e0.v_2).consume(LocalContext) as Context
        val viewModel = ViewModelProvider.create(backStackEntry, FactoryWrapper.wrap(context, backStackEntry.defaultViewModelProviderFactory))[ExploreViewModel::class]
        val offline = ViewModelProvider(context as ViewModelStoreOwner)[OfflineModeViewModel::class.java]
        val navController = rememberNavController(composer)
        @Suppress("UNCHECKED_CAST")
        val showDialog = { dialog: Any? -> (dialog as Function2<Any?, Any?, Any?>).invoke(composer, 0); Unit }
        BookshelfSwipeLambda(
            offline.offlineState, viewModel.searchState, showDialog, pageId,
            ReceiverCallbackFunction(1, viewModel, ExploreViewModel::class.java, "init", "init(Ljava/lang/String;)V", 0, 28), viewModel::loadMore,
            { id: String -> navController.navigate(Route.Main.Bookshelf.AddBookToBookshelfDialog(listOf(id))) },
            { navController.popBackStackIfResumed() },
            ReceiverCallbackFunction(1, navController, d2.p_2::class.java, "navigateToDetail", "navigateToDetail(Ljava/lang/String;)V", 0, 26),
            viewModel::refresh, 0,
        ).invoke(composer, 0)
        return Unit
    }
}
