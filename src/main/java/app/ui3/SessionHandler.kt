package app.ui3

/** SessionHandler: app composable lambdas in compiled form that SwitchedComposableLambda shows in its buttons; no file shows their bodies: each renders nothing. */
object SessionHandler {
    @JvmField
    val sessionLambda = composable.ComposableLambda({ _: Any?, _: Any? -> }, false, 0)
}
