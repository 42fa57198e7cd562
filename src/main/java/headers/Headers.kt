package headers

/** Headers: app composable lambdas in compiled form that SwitchedComposableLambda shows in its buttons; no file shows their bodies: each renders nothing. */
object Headers {
    @JvmField
    val header = composable.ComposableLambda({ _: Any?, _: Any? -> }, false, 0)
}
