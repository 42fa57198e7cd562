/*
 * Composable lambdas typed as Function3 whose body is chosen by kind. p2 is taken as the composer
 * and p3 as the changed bits, and p1 is never read. Kind 0 lays out a list whose content lambda is
 * cached in the composer, and any other kind shows the offline empty page.
 */
package app.ui.refresh

import E.Q0_2
import E.d_2
import E.j
import android.content.Context
import Z.F4_2 as SnackbarHostState
import app.reader.ui3.BookItemCard
import app.ui.NavScope
import app.ui.ScreenContentLambda
import app.settings.model.p_2
import app.settings.model.v_2
import indi.dmzz_yyhyy.lightnovelreader.R
import indi.dmzz_yyhyy.lightnovelreader.utils.bottomBarPadding
import kotlinx.coroutines.CoroutineScope
import m0.n_2
import s0.o_2
import app.ui.helpers.a_2
import app.ui.helpers.b_2

class RefreshLambdas(
    val scope: CoroutineScope,
    val snackbarHostState: SnackbarHostState,
    val context: Context,
    val kind: Int
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        val composer = p2 as v_2
        val changed = p3 as Int
        when (kind) {
            0 -> {
                // The second argument is false only when the 0x11 bits equal exactly 16. For
                // example, changed = 0x10 gives false and changed = 0x11 gives true; otherwise
                // composer.U() runs.
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    // 列表内容只在其依赖变化时重新创建
                    val inputsChanged = composer.h(scope) or composer.f(snackbarHostState) or composer.h(context)
                    var listContent = composer.M()
                    // The cached value is reused unless an input changed or composer.M() returned
                    // the p_2.a marker.
                    if (inputsChanged || listContent === p_2.a) {
                        // A NavScope with code 23 is built from the same three inputs and stored
                        // back through l0.
                        listContent = NavScope(scope, snackbarHostState, context, 23)
                        composer.l0(listContent)
                    }
                    @Suppress("UNCHECKED_CAST")
                    a_2.d(
                        Q0_2.c,
                        null, null,
                        j.e,
                        null, null, false, null,
                        listContent as Function1<Any?, Any?>,
                        composer, 24582, 494
                    )
                } else {
                    composer.U()
                }
            }

            else -> {
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    // The page uses the link-off icon, the offline title and description strings,
                    // bottom-bar padding, and a ScreenContentLambda with code 14 built from the
                    // same three inputs.
                    BookItemCard.EmptyPage(
                        d_2.r(o_2.c).bottomBarPadding(),
                        a_2.I(R.drawable.link_off_24px, composer),
                        b_2.L(R.string.offline, composer),
                        b_2.L(R.string.offline_desc, composer),
                        n_2.e(-1725866214, composer, ScreenContentLambda(scope, snackbarHostState, context, 14)),
                        composer,
                        24640, 0
                    )
                } else {
                    composer.U()
                }
            }
        }
    }
}
