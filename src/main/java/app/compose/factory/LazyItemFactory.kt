package app.compose.factory

/**
 * A merged lambda; kind 18 is the reader's enter slide's initial offset (DispatchLambda kind 2,
 * slideInHorizontally): worked out from that use, the content comes in from its full width.
 */
class LazyItemFactory(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(fullWidth: Any?): Any? = fullWidth as Int
}
