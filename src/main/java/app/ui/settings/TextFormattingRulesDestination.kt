package app.ui.settings

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import app.format.FormatBookUseCase
import core.factory.FactoryWrapper
import indi.dmzz_yyhyy.lightnovelreader.ui.navigation.Route
import indi.dmzz_yyhyy.lightnovelreader.utils.popBackStackIfResumed
import navhost.rememberNavController

/**
 * The content of the rules destination (Route.Main.Settings.TextFormatting.Rules), in the compiled
 * form the navigation host calls it (scope, entry, composer, flags): the book's rules from the
 * destination's view model (Hilt's, over its back stack entry), loaded for the route's book, on RulesScreen. A row's switch enables or
 * disables its rule, the add button and a row's click open the rule editor (a new rule has id -1),
 * and back leaves the screen.
 */
object TextFormattingRulesDestination : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val backStackEntry = entry as NavBackStackEntry
        val bookId = backStackEntry.toRoute<Route.Main.Settings.TextFormatting.Rules>().bookId
        val context = (composer as e0.v_2).consume(LocalContext) as Context
        val viewModel = ViewModelProvider.create(backStackEntry, FactoryWrapper.wrap(context, backStackEntry.defaultViewModelProviderFactory))[FormatBookUseCase::class]
        if (viewModel.bookId != bookId) viewModel.loadFormattingRules(bookId)
        val navController = rememberNavController(composer)
        val rules = viewModel.formattingRules.value
        RulesScreen(
            rules,
            { index -> rules[index].let { viewModel.setFormattingRuleEnabled(it, !it.isEnabled) } },
            { navController.popBackStackIfResumed() },
            { navController.navigate(Route.Main.EditTextFormattingRuleDialog(bookId, -1)) },
            { index -> navController.navigate(Route.Main.EditTextFormattingRuleDialog(bookId, rules[index].id)) },
            composer, 0,
        )
        return Unit
    }
}
