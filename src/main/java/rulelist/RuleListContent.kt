package rulelist

import app.ui.settings.RuleItem
import indi.dmzz_yyhyy.lightnovelreader.data.format.FormattingRule

/**
 * The rules screen's content (the Scaffold's content slot, kind 10): a row per rule, in the list's
 * order, each with its index for the edit and toggle callbacks.
 */
class RuleListContent(
    private val rules: List<FormattingRule>,
    private val onClickEditRule: (Int) -> Unit,
    private val onToggle: (Int) -> Unit,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(paddingValues: Any?, composer: Any?, changed: Any?): Any? {
        val composerImpl = composer as e0.v_2
        if (composerImpl.R((changed as Int) and 1, (changed and 0x11) != 16)) {
            rules.forEachIndexed { index, rule -> RuleItem(rule, index, onClickEditRule, onToggle, composerImpl, 0) }
        } else {
            composerImpl.U()
        }
        return Unit
    }
}
