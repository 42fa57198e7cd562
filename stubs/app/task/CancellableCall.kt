// Stand-in for a cancellable call of a library (internals under an invented name).
package app.task

interface CancellableCall {
    fun cancel()
}
