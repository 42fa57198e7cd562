package app.explore.ui

/** The explore screen's header content that SwitchedComposableLambda kind 12 shows in its button; no file shows its body: it renders nothing. */
@JvmField
val headerLambda = composable.ComposableLambda({ _: Any?, _: Any? -> }, false, 0)
