package app.ui3

/**
 * Composable lambdas in compiled form (composer, changed), picked by kind, that the holders of
 * app.plugin.install (ComposableContentHolder 18, ComposableLambdaHolder 22 and 23, DeleteAction 24)
 * and ReaderComposableCache (4, 5) wrap; no file shows their bodies, and no file reads the holders:
 * each renders nothing.
 */
class LambdaKeyFactory(private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
