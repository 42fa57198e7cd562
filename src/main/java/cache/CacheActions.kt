package cache

import reading.ReadingContentContext

/**
 * A book's three cache actions in compiled form (BindingLambda kind 7 restarts it; no file shows its
 * body nor labels for the actions): the items it is handed, shown, and the three actions as buttons,
 * in their order.
 */
object CacheActions {
    @JvmStatic
    fun Show(context: ReadingContentContext, items: List<*>, first: Function0<*>, second: Function0<*>, third: Function0<*>, composer: e0.q_2, changed: Int) {
        for (item in items) app.ui.composeText(item.toString(), composer)
        for (action in listOf(first, second, third)) {
            Z.IconButtons.a(action, s0.o_2.c, true, null, null, m0.m_2({ _: Any?, _: Any? -> }, true, 0), composer, 0, 0)
        }
    }
}
