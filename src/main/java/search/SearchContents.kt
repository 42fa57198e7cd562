package search

/** The search bar's trailing buttons' contents (ScreenContentLambda kind 21): the clear and the second action's icons. */
object BookExploreScreenKt {
    @JvmField val clearButtonContent = m0.m_2({ composer: Any?, _: Any? -> Z.m1_2.a(u3.a_2.I(indi.dmzz_yyhyy.lightnovelreader.R.drawable.cancel_24px, composer as e0.q_2), "clear", null, 0L, composer, 0, 12) }, false, 0)
    @JvmField val actionButtonContent = m0.m_2({ composer: Any?, _: Any? -> Z.m1_2.a(u3.a_2.I(indi.dmzz_yyhyy.lightnovelreader.R.drawable.filter_alt_24px, composer as e0.q_2), "filter", null, 0L, composer, 0, 12) }, false, 0)
}

/** The search bar's second action (ScreenContentLambda kind 21, kind 0): turns its state over. */
class SearchStateLambda(private val state: e0.m0_2<*>, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (state as e0.v0_2<Any?>).setValue(!(state.value as Boolean))
    }
}
