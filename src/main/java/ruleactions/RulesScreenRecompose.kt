package ruleactions

import app.ui.settings.RulesScreen
import indi.dmzz_yyhyy.lightnovelreader.data.format.FormattingRule

/** The rules screen's restart: RulesScreen run again with the flags it was called with. */
class RulesScreenRecompose(
    private val rules: List<FormattingRule>,
    private val onToggle: (Int) -> Unit,
    private val onClickBack: () -> Unit,
    private val onClickAddRule: () -> Unit,
    private val onClickEditRule: (Int) -> Unit,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        RulesScreen(rules, onToggle, onClickBack, onClickAddRule, onClickEditRule, composer as e0.q_2, e0.k_2.A(this.changed or 1))
        return Unit
    }
}
