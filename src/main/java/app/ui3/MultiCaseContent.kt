package app.ui3

/**
 * Composable lambdas in compiled form (composer, changed), picked by kind, that ReaderComposableCache
 * (kind 1) wraps; no file shows their bodies and no file reads the cache: each renders nothing.
 */
class MultiCaseContent(private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
