package app.widgets

/**
 * Animated-visibility contents in compiled form (scope, composer, changed), picked by kind, with
 * the action they were given; kind 3 is ComposableFunction kind 1's. No file shows the body: it
 * renders nothing.
 */
class ContentBlock(private val kind: Int, private val action: () -> Any?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}
