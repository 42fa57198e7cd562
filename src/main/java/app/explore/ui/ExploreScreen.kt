package app.explore.ui

/** The search's back icon (ContentRenderer kind 28), which SwitchedComposableLambda kind 11 shows in its button. */
@JvmField
val headerLambda = composable.ComposableLambda(app.dispatch2.ContentRenderer(28), false, 0)
