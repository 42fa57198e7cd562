package recompose

import app.ui.settings.RuleItem
import indi.dmzz_yyhyy.lightnovelreader.data.format.FormattingRule

/**
 * Restarts of composables (run again with the flags they were called with), picked by kind: 16 is a
 * rule row of the rules screen (app/ui/settings/TextFormattingRules.kt). Other kinds' composables
 * (the context menu's) are not in the build.
 */
class RecomposeLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            16 -> RuleItem(
                first as FormattingRule, second as Int, third as (Int) -> Unit, fourth as (Int) -> Unit,
                composer as app.settings.model.q_2, e0.k_2.A(this.changed or 1)
            )
            else -> throw IllegalArgumentException("RecomposeLambda kind $kind")
        }
        return Unit
    }
}
