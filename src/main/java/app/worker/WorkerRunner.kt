package app.worker

import androidx.work.DirectExecutor
import androidx.work.ListenableWorker
import androidx.work.Logger
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.ExecutionException
import kotlinx.coroutines.suspendCancellableCoroutine

object WorkerRunner {
    /**
     * Log tag shared with the worker wrapper's messages.
     */
    val TAG: String = Logger.tagWithPrefix("WorkerWrapper")

    /**
     * Awaits a completion or cancellation event from the provided [ListenableFuture].
     *
     * @param future The ListenableFuture to await result from.
     * @param worker The worker that is waiting for completion. It is stopped when the wait is
     * cancelled by a [WorkerStopException].
     * @return The result of the computation.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun awaitResult(future: ListenableFuture<*>, worker: ListenableWorker): Any? {
        // Fast path: a future that is already done is read without suspending.
        try {
            if (future.isDone) {
                var didRetry = false
                // Because the future is done, get() does not block, but it can still throw
                // InterruptedException. The loop retries and then re-raises the interrupt flag so
                // it is not lost.
                while (true) {
                    val result = try {
                        future.get()
                    } catch (e: InterruptedException) {
                        // Remember the interruption and attempt to re-get()
                        didRetry = true
                        continue
                    } catch (e: Throwable) {
                        // Restore the interrupt status before propagating the failure.
                        if (didRetry) {
                            Thread.currentThread().interrupt()
                        }
                        throw e
                    }
                    if (didRetry) {
                        Thread.currentThread().interrupt()
                    }
                    return result
                }
            }
        } catch (e: ExecutionException) {
            // Since we only care about the throwable that cause the execution, we
            // propagate that.
            throw e.cause!!
        }

        // Slow path: the listener resumes the continuation on whichever thread completes the
        // future. Cancelling the coroutine cancels the future through kind 0.
        return suspendCancellableCoroutine<Any?> { continuation ->
            val listener = FutureCompletionListener(future, continuation)
            future.addListener(listener, DirectExecutor.INSTANCE)
            continuation.invokeOnCancellation(
                CallbackDispatcher(0, worker, future) as (Throwable?) -> Unit
            )
        }
    }
}
