package app.ui.settings

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.toRoute
import app.format.FormatRuleUseCase
import app.reader.ui3.RuleEditorContent
import app.ui.remembered
import core.factory.FactoryWrapper
import indi.dmzz_yyhyy.lightnovelreader.R
import indi.dmzz_yyhyy.lightnovelreader.data.format.FormattingRule
import indi.dmzz_yyhyy.lightnovelreader.ui.navigation.Route
import indi.dmzz_yyhyy.lightnovelreader.utils.popBackStackIfResumed
import navhost.rememberNavController

/**
 * The rule editor dialog (Route.Main.EditTextFormattingRuleDialog), in the compiled form the
 * navigation host calls it (entry, composer, flags): its view model (Hilt's, over the entry) gets the
 * route's book and a blank rule (id -1) or the stored one, through SwitchLambda's kind 24; its
 * fields are RuleEditorContent's (name, match, replacement, regex), each edit going to the rule, under
 * its title (edit rule); its buttons are ScreenContentLambda kind 8's: delete (a stored rule's only),
 * which asks through the rules file's ConfirmDialog, and save, which stores the rule and closes the
 * dialog.
 */
object EditTextFormattingRuleDialogDestination : (Any?, Any?, Any?) -> Any? {
    override fun invoke(entry: Any?, composer: Any?, changed: Any?): Any? {
        val backStackEntry = entry as NavBackStackEntry
        val route = backStackEntry.toRoute<Route.Main.EditTextFormattingRuleDialog>()
        val context = (composer as e0.v_2).consume(LocalContext) as Context
        val viewModel = ViewModelProvider.create(backStackEntry, FactoryWrapper.wrap(context, backStackEntry.defaultViewModelProviderFactory))[FormatRuleUseCase::class]
        if (viewModel.bookId != route.bookId) app.dispatch2.SwitchLambda(24, viewModel, route).invoke()
        val rule = viewModel.currentFormattingRule() ?: return Unit
        val navController = rememberNavController(composer)
        Z.D5_2.b(u3.b_2.L(R.string.edit_rule, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        val edit = { change: (FormattingRule) -> FormattingRule -> viewModel.currentFormattingRule()?.let { viewModel.updateFormattingRule(change(it)) } }
        RuleEditorContent(
            rule, { name: Any? -> edit { it.copy(name = name as String) } }, viewModel.matchValue.value,
            { value: Any? -> viewModel.updateMatchValue(value as i1.x_2) }, true,
            { replacement: Any? -> edit { it.copy(replacement = replacement as String) } },
            { regex: Any? -> edit { it.copy(isRegex = regex as Boolean) } },
        ).invoke(composer, 0)
        @Suppress("UNCHECKED_CAST")
        val confirming = remembered(composer) { e0.k_2.n(false) as e0.m0_2<Any?> }
        app.ui.ScreenContentLambda(rule, { confirming.value = true }, Save(viewModel, navController), 8).invoke(composer, 0)
        if (confirming.value == true) {
            ConfirmDialog(Z.G0_2(), { confirming.value = false }, Delete(viewModel, navController), composer, 0)
        }
        return Unit
    }

    /** Delete, confirmed: the rule is deleted and the dialog closes. */
    class Delete(private val viewModel: FormatRuleUseCase, private val navController: NavController) : () -> Unit {
        override fun invoke() {
            viewModel.deleteFormattingRule()
            navController.popBackStackIfResumed()
        }
    }

    /** Save: the rule is stored (a new one added to the book's rules) and the dialog closes. */
    class Save(private val viewModel: FormatRuleUseCase, private val navController: NavController) : () -> Unit {
        override fun invoke() {
            viewModel.saveFormattingRule()
            navController.popBackStackIfResumed()
        }
    }
}
