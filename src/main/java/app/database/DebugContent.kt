package app.database

import app.bookshelf.destinationViewModel
import androidx.compose.foundation.text.KeyboardActions
import androidx.navigation.NavBackStackEntry
import app.dispatch2.RuleTextField
import app.ui.nav.SwitchLambda
import app.ui3.ReceiverCallbackFunction
import indi.dmzz_yyhyy.lightnovelreader.R
import navhost.rememberNavController

/**
 * The debug screen (Route.Main.Settings.Debug), in the compiled form the navigation host calls a
 * destination's content (scope, entry, composer, changed), worked out from its parts: the title
 * debug_settings, the book id field (app.ui.nav.SwitchLambda kind 22's label), whose done action
 * opens that book's detail (ReceiverCallbackFunction kind 26), and the SQL command field (kind 23's
 * label), whose done action runs the command on the database (SharedDatabaseHelper).
 */
object DebugContent {
    @JvmField
    val content: (Any?, Any?, Any?, Any?) -> Any? = { _, entry, composer, _ ->
        val composition = composer as e0.v_2
        val backStackEntry = entry as NavBackStackEntry
        val viewModel = destinationViewModel<SharedDatabaseHelper>(backStackEntry, composition)
        val openDetail = ReceiverCallbackFunction(1, rememberNavController(composition), d2.p_2::class.java, "navigateToDetail", "navigateToDetail(Ljava/lang/String;)V", 0, 26)
        Z.D5_2.b(resources.StringResources.string(R.string.debug_settings, composition), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, null, composition, 0, 0, 131070)
        field(viewModel.bookId, 22, KeyboardActions(onDone = { openDetail(viewModel.bookId.value) }), composition)
        field(viewModel.sqlCommand, 23, KeyboardActions(onDone = { viewModel.runSqlCommand() }), composition)
        Unit
    }

    private fun field(value: androidx.compose.runtime.MutableState<String>, labelKind: Int, actions: KeyboardActions, composer: e0.v_2) =
        RuleTextField.field(value.value, { value.value = it as String }, null, false, null, m0.n_2.e(0, composer, SwitchLambda(labelKind)), null, null, false, null,
            null, actions, true, 1, 1, null, null, null, composer, 0, 0, 0, 0)
}
