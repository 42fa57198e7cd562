package footers

/** Footers: an app composable in compiled form that SwitchedComposableLambda restarts (kind 15), and the icon of its button (kind 14). */
object Footers {
    /** The button's icon; no file shows its body: it renders nothing. */
    @JvmField
    val footer = composable.ComposableLambda({ _: Any?, _: Any? -> }, false, 0)

    /** Its icon button over onClick, the lambda before its restart (kind 14). */
    @JvmStatic
    fun drawFooter(onClick: Function0<*>, composer: e0.q_2, changed: Int) {
        app.ui3.SwitchedComposableLambda(14, onClick).invoke(composer, 0)
    }
}
