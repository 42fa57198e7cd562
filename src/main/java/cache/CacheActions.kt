package cache

import reading.ReadingContentContext

/** A book's three cache actions in compiled form (BindingLambda kind 7 restarts it); no file shows its body, so it shows nothing. */
object CacheActions {
    @JvmStatic
    fun Show(context: ReadingContentContext, items: List<*>, first: Function0<*>, second: Function0<*>, third: Function0<*>, composer: e0.q_2, changed: Int) {
    }
}
