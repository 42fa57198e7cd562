package app.database.maintenance

import app.ui.settings.navigateToRules
import app.ui3.MutableBookDetailUiState
import indi.dmzz_yyhyy.lightnovelreader.data.format.FormattingRule

/**
 * CoroutineHolder's click actions under the name their callers give them (CoroutineHolder is
 * app/database/maintenance/CoroutineHolder.kt, still left out; once that file is in, this becomes
 * its typealias), worked out from CoroutineHolder's bodies: kind 2 opens the book's formatting rules
 * from its detail page (DetailScreenContent's top bar); kind 18 is the rule editor's regex switch
 * (RuleEditorContent), which passes the inverse of the rule's isRegex to its handler.
 */
class ActionTask(val kind: Int, val first: Any?, val second: Any?) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            2 -> (first as core.ui.p_2).navigateToRules((second as MutableBookDetailUiState).bookInformation.id)
            18 -> (first as (Boolean) -> Any?).invoke(!(second as FormattingRule).isRegex)
            else -> throw IllegalArgumentException("ActionTask kind $kind")
        }
        return Unit
    }
}
