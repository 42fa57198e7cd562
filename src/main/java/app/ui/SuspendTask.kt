/*
 * Runs one of several suspending pointer-input routines, chosen by kind, behind a single execute
 * entry point. Each routine casts context and action to the inputs it needs. Kind 1 runs a
 * sequence generator on a SequenceScope, and all other kinds run on a SamplingScope. Several
 * routines catch cancellation and rethrow it only when their scope is no longer active. The
 * session and worker routines send a result to their channel when they finish and before
 * rethrowing.
 */
package app.ui

import app.reader.tasks.Delta
import app.reader.tasks.Marker
import app.reader.tasks.Markers
import app.reader.tasks.Session
import app.reader.tasks.Transfers
import app.reader.ui2.Sink
import app.selection.Provider
import app.compose.platform.Keys
import app.compose.platform.Measurement
import app.core.Dispatch
import app.core.Worker
import app.core.Outcome
import app.geometry.Vectors
import app.input.IdMatch
import app.input.Phase
import app.input.SamplingScope
import app.motion.Accumulator
import app.nodes.Locals
import app.units.Floats
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.isActive

internal class SuspendTask(val kind: Int, val context: Any, val action: Any) {
    // SequenceScope restricts suspension, so the sequence step runs as a lambda on that receiver
    private val sequenceStep: suspend SequenceScope<Any?>.() -> Any = { runSequence() }

    /**
     * The receiver must match the kind: a SequenceScope for kind 1 and a SamplingScope otherwise.
     * Any kind other than 0 to 4 falls through to the worker routine.
     */
    suspend fun execute(receiver: Any): Any = when (kind) {
        0 -> runSamplingScope(receiver as SamplingScope)
        // Starts the sequence step in the current continuation. It returns the step's value at
        // once, or the suspension marker if the step suspends in yield.
        1 -> suspendCoroutineUninterceptedOrReturn<Any> { continuation ->
            sequenceStep.startCoroutineUninterceptedOrReturn(receiver as SequenceScope<Any?>, continuation)
        }
        2 -> runSink(receiver as SamplingScope)
        3 -> runSession(receiver as SamplingScope)
        4 -> runProvider(receiver as SamplingScope)
        else -> runWorker(receiver as SamplingScope)
    }

    // repeat the body while the context is active, waiting for release after each pass;
    // a cancellation is rethrown once the context is no longer active
    private suspend fun runSamplingScope(scope: SamplingScope): Any {
        val ctx = context as CoroutineContext
        val body = action as suspend (SamplingScope) -> Unit
        while (ctx.isActive) {
            try {
                body(scope)
                GestureWaits.awaitRelease(scope, Phase.Final)
            } catch (e: CancellationException) {
                if (!ctx.isActive) throw e
                GestureWaits.awaitRelease(scope, Phase.Final)
            }
        }
        return Unit
    }

    private suspend fun SequenceScope<Any?>.runSequence(): Any {
        val block = action as () -> Any?
        while (true) {
            // The block is polled until it returns null, and each non-null value is yielded, so a
            // block that never returns null yields forever.
            val value = block() ?: break
            yield(value)
        }
        return Unit
    }

    private suspend fun runSink(scope: SamplingScope): Any {
        val sink = action as Sink
        // The first awaited event's id is the pointer that keeps the sink between onStart and
        // onRelease.
        val frame = Dispatchers2.awaitFirst(scope)
        sink.onStart()
        while (true) {
            val batch = scope.awaitEvent(Phase.Main)
            // The loop stops at the first batch with no pressed change matching that id, for
            // example once that pointer lifts.
            if (!batch.changes.any { it.pressed && IdMatch.matches(it.id, frame.id) }) break
        }
        sink.onRelease()
        return Unit
    }

    private suspend fun runSession(scope: SamplingScope): Any {
        val session = context as Session
        val channel = session.channel
        val capture = session.accumulator
        var result: Marker = Markers.empty
        // If no start pair is found, nothing is sent on the channel.
        val pair = Transfers.awaitStart(scope, session.config, capture) ?: return Unit
        val tracked = try {
            Transfers.follow(scope, pair.first, pair.second.packed, capture, channel)
        } catch (e: CancellationException) {
            // The empty marker is sent before rethrowing, and only when the action scope is
            // inactive. Otherwise tracking counts as false, and the same empty marker is sent
            // below.
            if (!(action as CoroutineScope).isActive) {
                channel.trySend(result)
                throw e
            }
            false
        } catch (e: Throwable) {
            channel.trySend(result)
            throw e
        }
        if (tracked) {
            val point = capture.calculate(Vectors.pack(Float.MAX_VALUE, Float.MAX_VALUE))
            // clear the collected samples
            val tracker = capture.tracker
            tracker.first.samples.fill(null)
            tracker.first.index = 0
            tracker.second.samples.fill(null)
            tracker.second.index = 0
            // The indices and last time are reset along with the buffers, so the next session
            // starts without old samples.
            tracker.lastTime = 0L
            result = Delta(point)
        }
        channel.trySend(result)
        return Unit
    }

    private suspend fun runProvider(scope: SamplingScope): Any {
        val frame = Dispatchers2.awaitDown(scope, Phase.Main)
        // The callback runs only when awaitEnd returns false and the provider currently holds no
        // value.
        if (!Transitions.awaitEnd(scope, frame, Phase.Initial)) {
            val provider = context as Provider
            if (provider.value() == null) {
                val callback = action as () -> Unit
                callback()
            }
        }
        return Unit
    }

    private suspend fun runWorker(scope: SamplingScope): Any {
        val worker = context as Worker
        val channel = worker.channel
        val accumulator = Accumulator()
        var cancelled = false
        // The finally block sends an outcome on every exit path, but cancelled is set only for a
        // CancellationException.
        try {
            Dispatch.detect(scope, channel, worker.settings, accumulator)
        } catch (e: CancellationException) {
            cancelled = true
            if (!(action as CoroutineScope).isActive) throw e
        } finally {
            sendOutcome(channel, worker, accumulator, cancelled)
        }
        return Unit
    }

    // a cancelled run reports zero, otherwise the accumulated value or the limit when it is not a number
    private fun sendOutcome(channel: Channel<Outcome>, worker: Worker, accumulator: Accumulator, cancelled: Boolean) {
        val measurement = Locals.current(worker, Keys.measurement) as Measurement
        // Both components use the measurement limit, so a NaN in either component of the result is
        // replaced by this limit pair.
        val range = Vectors.pack(measurement.limit(), measurement.limit())
        val dispatched = if (cancelled) {
            0L
        } else {
            val result = accumulator.calculate(range)
            val hasNaN = Floats.x(result).isNaN() || Floats.y(result).isNaN()
            if (hasNaN) range else result
        }
        // trySend never suspends; a full or closed channel drops the outcome.
        channel.trySend(Outcome(dispatched))
    }
}
