package app.reader.ui2

/**
 * A merged lambda; kind 18 is the reader's exit slide's target offset (DispatchLambda kind 2,
 * slideOutHorizontally): worked out from that use, the content goes out by its full width the other way.
 * It is also the lazy list's item mapper that app/worker/CallbackDispatcher kind 6 hands a list's item.
 */
class ItemMapper(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(fullWidth: Any?): Any? = -(fullWidth as Int)
}
