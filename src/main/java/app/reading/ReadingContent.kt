/*
 * Builds the app's main navigation graph. ReadingContent.invoke casts its argument to a
 * NavGraphBuilder and registers four nested graphs (reading, bookshelf, explore and settings) plus
 * three dialogs at the top level. The private extensions at the end wrap NavGraphExtensions,
 * passing an empty map and an empty list for each registration; dialogs also get default
 * DialogProperties. Each nested graph names a start destination that it also registers as a
 * screen, which the navigation library needs to open that graph.
 */
package app.reading

import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NavGraphBuilder
import app.navigation.graph.NavGraphExtensions
import core.dimension.SuspendProvider
import indi.dmzz_yyhyy.lightnovelreader.ui.navigation.Route
import kotlin.reflect.KClass

/**
 * The main graph's builder (ui/text/font/DispatchingLambda kind 26 registers Route.Main with it,
 * kind 0, in the shared transition scope of the navigation): each route that Route.Main nests, with
 * the content its screen is drawn with.
 */
class ReadingContent(private val sharedTransitionScope: SuspendProvider, private val kind: Int) : (Any?) -> Any? {
    /**
     * The argument is typed Any? to fit the function type, and anything that is not a
     * NavGraphBuilder makes the cast throw ClassCastException.
     */
    override fun invoke(graph: Any?): Any? {
        (graph as NavGraphBuilder).apply {
            // The reading graph starts at Home, and the Stats graph is nested inside it, with
            // Overview as its start and only screen.
            nested(Route.Main.Reading.Home, Route.Main.Reading::class) {
                screen(Route.Main.Reading.Home::class, ReadingHomeContent.content)
                nested(Route.Main.Reading.Stats.Overview, Route.Main.Reading.Stats::class) {
                    // statisticsContent, declared below, draws this screen by invoking
                    // SwitchLambda(18) with the composer and 0.
                    screen(Route.Main.Reading.Stats.Overview::class, statisticsContent)
                }
            }
            // The bookshelf graph holds its home and edit screens, plus two dialog destinations
            // registered in the same graph.
            nested(Route.Main.Bookshelf.Home, Route.Main.Bookshelf::class) {
                screen(Route.Main.Bookshelf.Home::class, app.bookshelf.BookshelfHomeDestination)
                screen(Route.Main.Bookshelf.Edit::class, app.bookshelf.BookshelfEditDestination)
                dialog(Route.Main.Bookshelf.AddBookToBookshelfDialog::class, app.dialogs.AddBookToBookshelfDialogContent.content)
                dialog(Route.Main.Bookshelf.DeleteBookshelfDialog::class, app.bookshelf.DeleteBookshelfDialogContent.content)
            }
            // The explore graph starts at Home; Search and Expanded are reached by navigating
            // within it.
            nested(Route.Main.Explore.Home, Route.Main.Explore::class) {
                screen(Route.Main.Explore.Home::class, app.explore.text.ExploreHomeDestination)
                screen(Route.Main.Explore.Search::class, app.explore.ui.ExploreSearchDestination)
                screen(Route.Main.Explore.Expanded::class, app.explore.page.ExploreExpandedDestination)
            }
            nested(Route.Main.Settings.Home, Route.Main.Settings::class) {
                screen(Route.Main.Settings.Home::class, settings.SettingsContent.destination)
                screen(Route.Main.Settings.Debug::class, app.database.DebugContent.content)
                screen(Route.Main.Settings.Licenses::class, app.about.LicensesContent.content)
                // TextFormatting and TextFormatting.Rules are registered as sibling screens, so
                // Rules is not a graph nested under TextFormatting.
                screen(Route.Main.Settings.TextFormatting::class, app.ui.settings.TextFormattingGroupsDestination)
                screen(Route.Main.Settings.TextFormatting.Rules::class, app.ui.settings.TextFormattingRulesDestination)
            }
            // These dialogs belong to the main graph itself rather than to any nested graph;
            // SliderValueDialog's route sits outside Route.Main but is registered here all the
            // same.
            dialog(Route.Main.ExportUserDataDialog::class, app.dialogs.ExportUserDataDialogContent.content)
            dialog(Route.Main.EditTextFormattingRuleDialog::class, app.ui.settings.EditTextFormattingRuleDialogDestination)
            dialog(Route.SliderValueDialog::class, app.dialogs.SliderValueDialogContent.content)
        }
        // It returns Unit to satisfy the (Any?) -> Any? signature.
        return Unit
    }
}

/** The statistics overview: the statistics' content, as its restart lambda (app.ui.nav.SwitchLambda kind 18) re-calls it. */
private val statisticsContent: (Any?, Any?, Any?, Any?) -> Any? = { _, _, composer, _ -> app.ui.nav.SwitchLambda(18).invoke(composer, 0) }

/**
 * The builder lambda fills the nested graph, and startDestination must be one of the routes it
 * registers.
 */
internal fun NavGraphBuilder.nested(startDestination: Any, route: KClass<*>, builder: NavGraphBuilder.() -> Unit) =
    NavGraphExtensions.addNestedGraph(this, startDestination, route, emptyMap<Any, Any>(), emptyList<Any>(), builder)

internal fun NavGraphBuilder.screen(route: KClass<*>, content: Function4<Any?, Any?, Any?, Any?, Any?>) =
    NavGraphExtensions.addScreen(this, route, emptyMap<Any, Any>(), emptyList<Any>(), content)

/**
 * Unlike screen, the content here takes three arguments, and every dialog gets a fresh default
 * DialogProperties.
 */
internal fun NavGraphBuilder.dialog(route: KClass<*>, content: Function3<Any?, Any?, Any?, Any?>) =
    NavGraphExtensions.addDialog(this, route, emptyMap<Any, Any>(), emptyList<Any>(), DialogProperties(), content)
