package app.ui

import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NavGraphBuilder
import androidx.navigation.createGraph
import app.navigation.graph.NavGraphExtensions
import indi.dmzz_yyhyy.lightnovelreader.MainActivity
import indi.dmzz_yyhyy.lightnovelreader.ui.navigation.Route
import kotlin.reflect.KClass
import navhost.NavHost
import navhost.rememberNavController

/**
 * Composable lambdas in compiled form (invoked with the composer and the changed flags), picked by
 * kind. Kind 1 is MainActivity's root content, which AppTheme runs: the app's navigation. Its
 * NavHost starts at the main graph (Route.Main, which starts at the reading home) and holds the
 * routes the code defines, registered as ui/text/font/DispatchingLambda.kt's kind 26 does (not in
 * the build yet): the main graph, the book graph (which starts at the detail page), the dialogs and
 * the download manager, then the plugins' destinations (MultiLambda(activity, 2)). The graphs' children are their routes' nested ones.
 * The destinations' screens are not in the build yet (ReadingContent, BookNavigation(0), the
 * dialogs' contents of app.dialogs ...): until each comes in, its destination's content runs nothing.
 * The rules screen's is in (app.ui.settings.TextFormattingRulesDestination), and the download
 * manager's (DownloadScreens.managerContent) and the expanded explore page's
 * (app.explore.page.ExploreExpandedDestination), whose real-Compose screens MainActivity's real
 * composition shows.
 */
class LambdaDispatcher(private val target: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            1 -> {
                val activity = target as MainActivity
                val composer = p1 as e0.v_2
                val navController = rememberNavController(composer)
                val graph = navController.createGraph(startDestination = Route.Main) {
                    graph(Route.Main.Reading, Route.Main::class) {
                        graph(Route.Main.Reading.Home, Route.Main.Reading::class) {
                            screen(Route.Main.Reading.Home::class)
                            graph(Route.Main.Reading.Stats.Overview, Route.Main.Reading.Stats::class) {
                                screen(Route.Main.Reading.Stats.Overview::class)
                            }
                        }
                        graph(Route.Main.Bookshelf.Home, Route.Main.Bookshelf::class) {
                            screen(Route.Main.Bookshelf.Home::class)
                            screen(Route.Main.Bookshelf.Edit::class)
                            dialog(Route.Main.Bookshelf.AddBookToBookshelfDialog::class)
                            dialog(Route.Main.Bookshelf.DeleteBookshelfDialog::class)
                        }
                        graph(Route.Main.Explore.Home, Route.Main.Explore::class) {
                            screen(Route.Main.Explore.Home::class)
                            screen(Route.Main.Explore.Search::class)
                            screen(Route.Main.Explore.Expanded::class, app.explore.page.ExploreExpandedDestination)
                        }
                        graph(Route.Main.Settings.Home, Route.Main.Settings::class) {
                            screen(Route.Main.Settings.Home::class, settings.SettingsContent.destination)
                            screen(Route.Main.Settings.Debug::class)
                            screen(Route.Main.Settings.Licenses::class)
                            screen(Route.Main.Settings.TextFormatting.Rules::class, app.ui.settings.TextFormattingRulesDestination)
                        }
                        dialog(Route.Main.ExportUserDataDialog::class)
                        dialog(Route.Main.EditTextFormattingRuleDialog::class)
                        dialog(Route.SliderValueDialog::class)
                    }
                    graph(Route.Book.Detail(""), Route.Book::class) {
                        screen(Route.Book.Detail::class)
                        screen(Route.Book.Reader::class)
                        dialog(Route.Book.ColorPickerDialog::class)
                        dialog(Route.Book.ImageViewerDialog::class)
                    }
                    dialog(Route.UpdatesAvailableDialog::class, app.dialogs.UpdatesAvailableDialogContent.content)
                    dialog(Route.AddBookToBookshelfDialog::class)
                    screen(Route.DownloadManager::class, app.download.ui.managerContent)
                    dialog(Route.PluginInstallerDialog::class)
                    dialog(Route.MarkAllChaptersAsReadDialog::class)
                    MultiLambda(activity, 2).invoke(this)
                }
                NavHost(navController, graph, composer)
            }
            else -> throw IllegalArgumentException("LambdaDispatcher kind $kind")
        }
        return Unit
    }
}

/** The content of a destination whose screen is not in the build yet: runs nothing. */
private val screenNotInBuild: (Any?, Any?, Any?, Any?) -> Unit = { _, _, _, _ -> }
private val dialogNotInBuild: (Any?, Any?, Any?) -> Any? = { _, _, _ -> }

private fun NavGraphBuilder.graph(startDestination: Any, route: KClass<*>, builder: NavGraphBuilder.() -> Unit) =
    NavGraphExtensions.addNestedGraph(this, startDestination, route, emptyMap<Any, Any>(), emptyList<Any>(), builder)

private fun NavGraphBuilder.screen(route: KClass<*>, content: Function4<Any?, Any?, Any?, Any?, Any?> = screenNotInBuild) =
    NavGraphExtensions.addScreen(this, route, emptyMap<Any, Any>(), emptyList<Any>(), content)

private fun NavGraphBuilder.dialog(route: KClass<*>, content: Function3<Any?, Any?, Any?, Any?> = dialogNotInBuild) =
    NavGraphExtensions.addDialog(this, route, emptyMap<Any, Any>(), emptyList<Any>(), DialogProperties(), content)
