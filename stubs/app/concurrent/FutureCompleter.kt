// Stand-in for concurrent-futures' CallbackToFutureAdapter.Completer (library internals under an
// invented name): completes its future with a value, a failure or a cancellation, handing on to the
// delegate future it holds.
package app.concurrent

import androidx.concurrent.futures.ResolvableFuture

class FutureCompleter(var future: CompleterFuture?) {
    var tag: Any? = null
    var cancelled = false
    var cancellationFuture: Any? = null

    fun set(value: Any?): Boolean = future?.delegate?.set(value) ?: false

    fun setException(t: Throwable): Boolean = future?.delegate?.setException(t) ?: false

    class CompleterFuture(val delegate: ResolvableFuture<Any?>)
}
