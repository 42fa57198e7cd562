package fallbacks

/** Fallbacks: app composable lambdas in compiled form that SwitchedComposableLambda shows in its buttons; no file shows their bodies: each renders nothing. */
object Fallbacks {
    @JvmField
    val fallback = composable.ComposableLambda({ _: Any?, _: Any? -> }, false, 0)
}
