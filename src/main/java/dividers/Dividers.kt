package dividers

/** Dividers: app composable lambdas in compiled form that SwitchedComposableLambda shows in its buttons; no file shows their bodies: each renders nothing. */
object Dividers {
    @JvmField
    val divider = composable.ComposableLambda({ _: Any?, _: Any? -> }, false, 0)
}
