package app.ui.settings

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import app.format.FormatBookUseCase
import app.screens.format.FormattingGroupScreen
import core.factory.FactoryWrapper
import core.ui.NavigationHost
import indi.dmzz_yyhyy.lightnovelreader.R
import indi.dmzz_yyhyy.lightnovelreader.utils.popBackStackIfResumed
import navhost.rememberNavController

/**
 * The text formatting settings (Route.Main.Settings.TextFormatting), in the compiled form the
 * navigation host calls it (scope, entry, composer, flags), worked out from FormattingGroupScreen's
 * callers (a book's group of rules shown with its book; its click hands on the group's id, which is
 * what the rules screen opens for) and the book repository its view model (TextFormattingViewModel)
 * is given: its title, back, and each book that has rules, whose click opens that book's rules.
 */
object TextFormattingGroupsDestination : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val backStackEntry = entry as NavBackStackEntry
        val context = (composer as e0.v_2).consume(LocalContext) as Context
        val viewModel = ViewModelProvider.create(backStackEntry, FactoryWrapper.wrap(context, backStackEntry.defaultViewModelProviderFactory))[FormatBookUseCase::class]
        val navController = rememberNavController(composer) as NavigationHost
        Z.D5_2.b(u3.b_2.L(R.string.settings_text_formatting, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        backnav.BackButtonLambda({ navController.popBackStackIfResumed() }, 4, 0).invoke(composer, 0)
        val onClick = { groupId: String -> navController.navigateToRules(groupId) }
        for ((group, book) in viewModel.formattingGroups.value) FormattingGroupScreen.content(onClick, group, book, composer, 0)
        return Unit
    }
}
