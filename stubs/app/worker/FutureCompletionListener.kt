// Stand-in for WorkManager's ToContinuation (internals under an invented name): when the future
// completes, resumes the continuation with its result, its failure's cause, or cancels it.
package app.worker

import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.ExecutionException
import kotlinx.coroutines.CancellableContinuation

class FutureCompletionListener(
    private val future: ListenableFuture<*>,
    private val continuation: CancellableContinuation<Any?>,
) : Runnable {
    override fun run() {
        if (future.isCancelled) {
            continuation.cancel()
            return
        }
        try {
            continuation.resumeWith(Result.success(future.get()))
        } catch (e: ExecutionException) {
            continuation.resumeWith(Result.failure(e.cause ?: e))
        }
    }
}
