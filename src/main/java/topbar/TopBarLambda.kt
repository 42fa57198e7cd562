package topbar

import Z.W5_2
import app.ui.settings.RulesTopBar

/**
 * The rules screen's top bar (app/ui/settings/TextFormattingRules.kt) as composable lambdas: kind 2
 * is the Scaffold's topBar slot, kind 3 the bar's restart (run again with the flags it was called with).
 */
class TopBarLambda(
    private val scrollBehavior: W5_2,
    private val onClickBack: () -> Unit,
    private val onClickAddRule: () -> Unit,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    constructor(scrollBehavior: W5_2, onClickBack: () -> Unit, onClickAddRule: () -> Unit, kind: Int) :
        this(scrollBehavior, onClickBack, onClickAddRule, 0, kind)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val composerImpl = composer as e0.v_2
        when (kind) {
            2 -> if (composerImpl.R((changed as Int) and 1, (changed and 3) != 2)) {
                RulesTopBar(scrollBehavior, onClickBack, onClickAddRule, composerImpl, 0)
            } else {
                composerImpl.U()
            }
            else -> RulesTopBar(scrollBehavior, onClickBack, onClickAddRule, composerImpl, e0.k_2.A(this.changed or 1))
        }
        return Unit
    }
}
