package app.ui.refresh

/** The offline page's retry button's content (ScreenContentLambda kind 14): the renew icon. */
object RefreshScreenKt {
    @JvmField
    val iconContent = m0.m_2({ composer: Any?, _: Any? -> Z.m1_2.a(u3.a_2.I(indi.dmzz_yyhyy.lightnovelreader.R.drawable.autorenew_24px, composer as e0.q_2), "retry", null, 0L, composer, 0, 12) }, false, 0)
}
