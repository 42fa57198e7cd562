package pluginicons

/** PluginIcons: app composable lambdas in compiled form that SwitchedComposableLambda shows in its buttons; no file shows their bodies: each renders nothing. */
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

    @JvmStatic
    fun drawIcon(onClick: Function0<*>, composer: e0.q_2, changed: Int) {
    }
}
