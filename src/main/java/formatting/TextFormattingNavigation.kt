package formatting

import indi.dmzz_yyhyy.lightnovelreader.ui.navigation.Route

/** Opens the rule editor of a book's rule (SwitchLambda kind 27 opens it for a new rule, id -1). */
object TextFormattingNavigation {
    @JvmStatic
    fun navigateToEditTextFormattingRuleDialog(navController: d2.p_2, bookId: String, ruleId: Int) =
        d2.p_2.b(navController, Route.Main.EditTextFormattingRuleDialog(bookId, ruleId))
}
