package footers

/** Footers: app composable lambdas in compiled form that SwitchedComposableLambda shows in its buttons; no file shows their bodies: each renders nothing. */
object Footers {
    @JvmField
    val footer = composable.ComposableLambda({ _: Any?, _: Any? -> }, false, 0)

    @JvmStatic
    fun drawFooter(onClick: Function0<*>, composer: e0.q_2, changed: Int) {
    }
}
