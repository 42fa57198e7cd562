// Stand-ins for Telephoto's sub-sampling (library internals under invented names): a pending
// sample's continuation, and the sampling a page or zoom node starts on a gesture's value (variant 2
// a page, 3 a zoom), which has no image to sample here.
package sampling

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope

class PendingSample {
    var continuation: CancellableContinuation<*>? = null
}

class SamplingScope(private val node: Any?, private val value: Long, continuation: Any?, private val variant: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
