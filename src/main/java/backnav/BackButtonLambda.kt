/*
 * Draws the back button or skips it, depending on what the composer answers for the changed flags;
 * when drawn, its icon is the arrow_back drawable, described as "back".
 */
package backnav

import indi.dmzz_yyhyy.lightnovelreader.R

/** The top bar's back button as a composable lambda (kind 4): onClick goes back. */
class BackButtonLambda(private val onClick: () -> Unit, private val kind: Int, private val flag: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val composerImpl = composer as e0.v_2
        // The second argument is false only when the low two bits of changed are exactly 2:
        // changed 6 gives false, and changed 3 gives true.
        if (composerImpl.R((changed as Int) and 1, (changed and 3) != 2)) {
            Z.IconButtons.a(onClick, null, false, null, null, m0.n_2.e(0, composerImpl) { c: Any?, _: Any? ->
                Z.m1_2.a(u3.a_2.I(R.drawable.arrow_back_24px, c as e0.q_2), "back", null, 0L, c, 56, 12)
            }, composerImpl, 0, 30)
        } else {
            composerImpl.U()
        }
        return Unit
    }
}
