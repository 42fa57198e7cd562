// Stand-ins for Compose's pointer-input scope under invented names: the scope a gesture detector
// runs in (CacheScope; Dispatcher runs a block in its AwaitPointerEventScope), the
// AwaitPointerEventScope and pass (joined to app.pointer's), and the timeout's exception.
package app.session

typealias SamplingScope = app.pointer.SamplingScope

typealias Phase = M0.q_2

interface CacheScope

interface Dispatcher : CacheScope {
    suspend fun dispatch(block: suspend SamplingScope.() -> Unit)
}

class SessionException : kotlinx.coroutines.CancellationException("Timed out waiting")
