package app.database.maintenance

import app.ui.settings.navigateToRules
import app.ui3.MutableBookDetailUiState

/**
 * Opens the book's formatting rules from its detail page (DetailScreenContent's top bar). It is
 * CoroutineHolder's kind 2 under another name (app/database/maintenance/CoroutineHolder.kt, still
 * left out); once that file is in, this becomes its typealias.
 */
class ActionTask(val kind: Int, val first: Any?, val second: Any?) : () -> Any? {
    override fun invoke(): Any? {
        (first as core.ui.p_2).navigateToRules((second as MutableBookDetailUiState).bookInformation.id)
        return Unit
    }
}
