package app.ui3

/**
 * Composable lambdas in compiled form (composer, changed), picked by kind; kind 17 is what
 * app.navigation.DefaultSpecs wraps. No file shows its body and no file reads DefaultSpecs: it
 * renders nothing.
 */
class SwitchComposable(private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
