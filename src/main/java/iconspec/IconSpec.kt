package iconspec

/** IconSpec: app composable lambdas in compiled form that SwitchedComposableLambda shows in its buttons; no file shows their bodies: each renders nothing. */
object IconSpec {
    @JvmField
    val iconContent = composable.ComposableLambda({ _: Any?, _: Any? -> }, false, 0)
}
