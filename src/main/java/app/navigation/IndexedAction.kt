package app.navigation

import indi.dmzz_yyhyy.lightnovelreader.R

/**
 * Composable lambdas without captures, picked by kind. Kind 15 is the title of the rules screen's top
 * bar (app/ui/settings/TextFormattingRules.kt's rulesScreenLambda): a book's rules. Kind 17 (that
 * file's confirmDialogLambda) is the question of its ConfirmDialog: delete the rule. Kind 16 (its
 * ruleItemLambda) is read by no file, so its body is not known.
 */
class IndexedAction(private val kind: Int, private val flag: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            15, 17 -> {
                val composerImpl = composer as e0.v_2
                if (composerImpl.R((changed as Int) and 1, (changed and 3) != 2)) {
                    Z.D5_2.b(
                        u3.b_2.L(if (kind == 15) R.string.book_rules else R.string.delete_rule, composerImpl), null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070
                    )
                } else {
                    composerImpl.U()
                }
            }
            else -> throw IllegalArgumentException("IndexedAction kind $kind")
        }
        return Unit
    }
}
