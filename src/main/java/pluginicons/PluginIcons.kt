package pluginicons

/**
 * PluginIcons: app composable lambdas in compiled form that SwitchedComposableLambda shows in its
 * buttons; no file shows their bodies: each renders nothing. drawIcon is the composable its kind 25
 * restarts.
 */
object PluginIcons {
    @JvmField
    val iconLambda = composable.ComposableLambda({ _: Any?, _: Any? -> }, false, 0)

    @JvmField
    val iconHeader = composable.ComposableLambda({ _: Any?, _: Any? -> }, false, 0)

    @JvmField
    val surfaceColor = composable.ComposableLambda({ _: Any?, _: Any? -> }, false, 0)

    @JvmField
    val contentColor = composable.ComposableLambda({ _: Any?, _: Any? -> }, false, 0)

    @JvmField
    val infoLambda = composable.ComposableLambda({ _: Any?, _: Any? -> }, false, 0)

    /** Its buttons over onClick, the lambdas before its restart (kinds 22 to 24). */
    @JvmStatic
    fun drawIcon(onClick: Function0<*>, composer: e0.q_2, changed: Int) {
        for (kind in 22..24) app.ui3.SwitchedComposableLambda(kind, onClick).invoke(composer, 0)
    }
}
