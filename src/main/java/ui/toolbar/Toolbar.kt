package ui.toolbar

/** Toolbar: app composable lambdas in compiled form that SwitchedComposableLambda shows in its buttons; no file shows their bodies: each renders nothing. */
object Toolbar {
    @JvmField
    val toolbarContent = composable.ComposableLambda({ _: Any?, _: Any? -> }, false, 0)
}
