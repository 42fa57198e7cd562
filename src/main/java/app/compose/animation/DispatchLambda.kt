/*
 * Packs several unrelated callbacks into one Function1 and picks the branch from kind, using the
 * captured index and payload as arguments. Depending on kind, it repeats a call on the argument
 * over a run of indices, builds a window effect, builds an enter/exit transition pair, builds
 * bookshelf user data, inserts a collection into a list, or passes the index to a callback. Kinds
 * 1 through 4 return the value they build; kind 0 and the fallback return Unit.
 */
package app.compose.animation

import H.Y_2
import android.view.Window
import app.compose.factory.LazyItemFactory
import app.reader.ui.WindowDisposableEffect
import app.reader.ui2.ItemMapper
import indi.dmzz_yyhyy.lightnovelreader.data.bookshelf.BookshelfRepository
import indi.dmzz_yyhyy.lightnovelreader.data.json.AppUserDataContentBuilder
import p.U_2
import p.V_2
import p.a0_2
import p.b0_2
import p.d0_2
import p.u0_2
import p.w0_2
import q.w_2

class DispatchLambda(
    @JvmField val index: Int,
    @JvmField val payload: Any?,
    @JvmField val kind: Int
) : Function1<Any?, Any?> {
    /**
     * Sets the same fields with payload first in the parameter list, so either argument order
     * gives an equal instance.
     */
    constructor(payload: Any?, index: Int, kind: Int) : this(index, payload, kind)

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = p1 as Y_2
                val snapshot = q0.x_2.c()
                val readObserver = snapshot?.e()
                q0.x_2.f(snapshot, q0.x_2.d(snapshot), readObserver)
                val reported = scope.a
                // -1 means no count was given; two items are used then
                val limit = if (reported != -1) reported else 2
                var i = 0
                // Calls scope.a for limit consecutive indices starting at index; with index 5 and
                // no count given, it calls with 5 and then 6.
                while (i < limit) {
                    scope.a(index + i)
                    i++
                }
                return Unit
            }
            1 -> {
                val window = payload as Window
                return WindowDisposableEffect(window, index)
            }
            2 -> {
                val easing = payload as w_2
                val enterSpec = q.d_2.l(index, 0, easing, 2)
                val enterOffset = LazyItemFactory(18)
                val converter = V_2.a
                val slideIn = U_2(5, enterOffset)
                val enter: a0_2 = b0_2(w0_2(null, u0_2(slideIn, enterSpec), null, null, null, 125))
                // Integer half of index, used for the second spec of both the enter and the exit
                // side; index 301 gives 150.
                val half = index / 2
                val enterTransition = enter.a(V_2.d(q.d_2.l(half, 0, null, 6), 2))
                val exitSpec = q.d_2.l(index, 0, easing, 2)
                val exitOffset = ItemMapper(18)
                val slideOut = U_2(7, exitOffset)
                val exit = d0_2(w0_2(null, u0_2(slideOut, exitSpec), null, null, null, 125))
                val fadeOut = V_2.e(q.d_2.l(half, 0, null, 6), 2)
                val exitTransition = exit.a(fadeOut)
                return p.k_2.c(enterTransition, exitTransition)
            }
            3 -> {
                return BookshelfRepository.buildBookshelfUserData(
                    payload as BookshelfRepository,
                    index,
                    p1 as AppUserDataContentBuilder
                )
            }
            4 -> {
                // Inserts the payload elements starting at position index, shifting later elements
                // right, and returns the Boolean from addAll.
                return (p1 as MutableList<Any?>).addAll(index, payload as Collection<Any?>)
            }
            else -> {
                val callback = payload as Function1<Any?, Any?>
                callback.invoke(index)
                return Unit
            }
        }
    }
}
