// Stand-in for Compose foundation's drag loop (gesture internals under an invented name): runs a
// block for each drag event, a suspend function in compiled form.
package app.ui

interface DragRunner {
    fun invoke(forEachDelta: (Any?) -> Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any?
}
