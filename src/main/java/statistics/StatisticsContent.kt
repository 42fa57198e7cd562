package statistics

import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavBackStackEntry
import app.dates.DateHandler
import app.ui3.ReceiverCallbackFunction
import core.factory.FactoryWrapper
import indi.dmzz_yyhyy.lightnovelreader.utils.popBackStackIfResumed

/**
 * The reading statistics' overview (Route.Main.Reading.Stats.Overview) in compiled form, as its
 * restart lambda (app.ui.nav.SwitchLambda kind 18) re-calls it: the statistics' screen
 * (chapters.ChapterListContent.ChapterList, ScreenContentLambda kind 25) over the destination's view
 * model (DateHandler), back leaving it, a book opening its detail page (ReceiverCallbackFunction
 * kind 1, as the reading home's books do).
 */
object StatisticsContent {
    @JvmStatic
    fun render(changed: Int, composer: composition.UiComposer) {
        val impl = composer as e0.v_2
        val entry = impl.consume(LocalLifecycleOwner) as NavBackStackEntry
        val context = impl.consume(LocalContext) as android.content.Context
        val viewModel = ViewModelProvider.create(entry, FactoryWrapper.wrap(context, entry.defaultViewModelProviderFactory))[DateHandler::class]
        val navController = navhost.rememberNavController(impl) as d2.p_2
        val openDetail = ReceiverCallbackFunction(1, navController, d2.p_2::class.java, "navigateToDetail", "navigateToDetail(Ljava/lang/String;)V", 0, 1)
        chapters.ChapterListContent.ChapterList({ navController.popBackStackIfResumed() }, viewModel, openDetail, impl, 0)
    }
}
