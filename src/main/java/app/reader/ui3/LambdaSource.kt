package app.reader.ui3

/**
 * Composable lambdas in compiled form (composer, changed), picked by kind, that
 * app.plugin.install.ComposableLambdaHolder wraps (8, 9, 10); no file shows their bodies, and no
 * file reads the holder: each renders nothing, as app.ui3.LambdaKeyFactory's do.
 */
class LambdaSource(private val kind: Int, private val marker: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
