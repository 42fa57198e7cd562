package app.ui

import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.createGraph
import app.reader.ui.ChapterPageLambda
import core.dimension.SuspendProvider
import indi.dmzz_yyhyy.lightnovelreader.MainActivity
import indi.dmzz_yyhyy.lightnovelreader.ui.navigation.Route
import indi.dmzz_yyhyy.lightnovelreader.utils.LocalSnackbarHost
import navhost.NavHost
import navhost.rememberNavController
import ui.text.font.DispatchingLambda

/**
 * Composable lambdas in compiled form (invoked with the composer and the changed flags), picked by
 * kind. Kind 1 is MainActivity's root content, which AppTheme runs: the app's navigation. Its
 * NavHost starts at the main graph (Route.Main, which starts at the reading home) and is built by
 * the first commit's registration, ui/text/font/DispatchingLambda.kt's kind 26: the main graph
 * (app.reading.ReadingContent), the book graph (app.book.BookNavigation), the dialogs and the
 * download manager, then the plugins' destinations (MultiLambda(activity, 2)). Over it, the main
 * screen: ChapterPageLambda kind 7, the scaffold whose content is the navigation bar of the main
 * screens (app.dispatch2.NavigationStateKey), shown while its visibility state holds on a main
 * route, and whose snackbar host shows the screens' snackbars (the activity's LocalSnackbarHost).
 * A bar item goes to its screen as bottom navigation does: back to the start destination, its
 * screen's state kept and restored, one copy on top.
 */
class LambdaDispatcher(private val target: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            1 -> {
                val activity = target as MainActivity
                val composer = p1 as e0.v_2
                val navController = rememberNavController(composer)
                // The shared transition scope the graph's builders are handed: the stand-ins lay nothing out.
                val sharedTransitionScope = SuspendProvider { Unit }
                val registerRoutes = DispatchingLambda(26, sharedTransitionScope, MultiLambda(activity, 2))
                val graph = navController.createGraph(Route.Main, null, emptyMap(), registerRoutes as NavGraphBuilder.() -> Unit)
                val barVisible = remembered(composer) { e0.k_2.n(true) }
                val barState = remembered(composer) { app.settings.model.s0_2(0) }
                val snackbarHost = composer.consume(LocalSnackbarHost) as Z.F4_2
                val onRouteAction = { route: Any? ->
                    navController.navigate(route!!) {
                        popUpTo(navController.graph.findStartDestination().id) { saveState = true }
                        launchSingleTop = true
                        restoreState = true
                    }
                }
                NavHost(navController, graph, composer)
                ChapterPageLambda(navController, barVisible, barState, snackbarHost, onRouteAction, 7).invoke(composer, 0)
            }
            else -> throw IllegalArgumentException("LambdaDispatcher kind $kind")
        }
        return Unit
    }
}

