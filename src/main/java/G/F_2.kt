package G

import app.format.FormatRuleUseCase

/**
 * The rule editor's load of a stored rule (a merged suspend lambda, worked out from SwitchLambda kind
 * 24, which launches kind 5 on IO with the view model and the rule's id): the rule and its match
 * text go to the view model.
 */
class F_2(private val viewModel: Any?, private val ruleId: Any?, private val continuation: Any?, private val kind: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val model = viewModel as FormatRuleUseCase
        val rule = model.formatRepository.getFormattingRules(ruleId as Int)
        model.updateFormattingRule(rule)
        model.updateMatchValue(i1.x_2(6, 0L, rule.match))
    }
}
