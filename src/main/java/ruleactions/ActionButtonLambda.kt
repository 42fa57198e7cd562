/*
 * Draws the rules screen's add-rule button, an icon button with the add icon that calls onClick,
 * unless the composer lets the body be skipped.
 */
package ruleactions

import indi.dmzz_yyhyy.lightnovelreader.R

/** The rules screen's top-bar actions (kind 11): the add-rule button. */
class ActionButtonLambda(private val kind: Int, private val onClick: () -> Unit) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(rowScope: Any?, composer: Any?, changed: Any?): Any? {
        val composerImpl = composer as e0.v_2
        // R decides from changed's bits whether the body runs; if not, U skips it.
        if (composerImpl.R((changed as Int) and 1, (changed and 0x11) != 16)) {
            Z.IconButtons.a(onClick, null, false, null, null, m0.n_2.e(0, composerImpl) { c: Any?, _: Any? ->
                Z.m1_2.a(u3.a_2.I(R.drawable.add_circle_24px, c as e0.q_2), "add", null, 0L, c, 56, 12)
            }, composerImpl, 0, 30)
        } else {
            composerImpl.U()
        }
        return Unit
    }
}
