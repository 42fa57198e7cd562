/*
 * Runs one single- or double-press gesture. It waits for a down, starts a press-start job at once,
 * then reports the outcome by long press, release or cancel. Every follow-up job goes through
 * launchAfterReset together with the current press job, and each outcome passes its own code to
 * PressStateTask. A second press is awaited only when onStart is set and the first press ends in a
 * release.
 */
package app.ui

import app.pointer.PointerPass
import app.pointer.SamplingScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * Follows one gesture on a [SamplingScope]: a first press and, when [onStart] is set, a second
 * press within the scope's timeout. [onValue] gets the position of a press that is held,
 * [onStart] that of the second release and [onEnd] that of the first release otherwise.
 * [body] is started for each press unless it is [NoPressGesture].
 */
class ScopedFlowRunner(
    private val scope: CoroutineScope,
    private val body: Function3<*, *, *, *>,
    private val onValue: ((Any) -> Any?)?,
    private val onStart: ((Any) -> Any?)?,
    private val onEnd: ((Any) -> Any?)?,
    private val callbacks: PageLoader
) : suspend (SamplingScope) -> Unit {
    override suspend fun invoke(p1: SamplingScope) = p1.run()

    suspend fun SamplingScope.run() {
        val down = awaitDown()
        down.consume()
        // UNDISPATCHED runs the start task on the current thread up to its first suspension before
        // run continues.
        val pressJob = scope.launch(start = CoroutineStart.UNDISPATCHED, block = PressStartTask(callbacks, null, 1))
        if (body !== NoPressGesture) {
            launchAfterReset(scope, pressJob, PressCallbackTask(body, callbacks, down, null, 0))
        }
        // When onValue is null there is no long-press detection; run simply awaits up or cancel.
        val up = if (onValue != null) {
            when (val result = awaitLongPress(PointerPass.Main)) {
                LongPressSuccess -> {
                    onValue.invoke(down.position)
                    consumeUntilUp()
                    launchAfterReset(scope, pressJob, PressStateTask(callbacks, null, 2))
                    // A long press ends the whole gesture: the remaining events are consumed until
                    // up, and no second press is awaited.
                    return
                }
                is LongPressReleased -> result.change
                is LongPressCanceled -> null
            }
        } else {
            awaitUpOrCancel(PointerPass.Main)
        }

        val upJob = if (up == null) {
            launchAfterReset(scope, pressJob, PressStateTask(callbacks, null, 3))
        } else {
            up.consume()
            launchAfterReset(scope, pressJob, PressStateTask(callbacks, null, 4))
        }
        // A canceled first press stops here after reporting code 3. Without onStart, a release is
        // reported to onEnd as a single press.
        if (up == null) return
        if (onStart == null) {
            onEnd?.invoke(up.position)
            return
        }

        // Wait for a second press within the timeout
        val secondDown = withTimeoutOrNull(viewConfiguration().doubleTapTimeoutMillis(), SecondDownTask(up, null, 0))
        if (secondDown == null) {
            onEnd?.invoke(up.position)
            return
        }
        // AwaitJobTask receives upJob and, like the first press job, is started undispatched.
        val secondJob = scope.launch(start = CoroutineStart.UNDISPATCHED, block = AwaitJobTask(upJob, callbacks, null, 4))
        if (body !== NoPressGesture) {
            launchAfterReset(scope, secondJob, PressCallbackTask(body, callbacks, secondDown, null, 1))
        }
        val secondUp = if (onValue != null) {
            when (val result = awaitLongPress(PointerPass.Main)) {
                LongPressSuccess -> {
                    onValue.invoke(secondDown.position)
                    consumeUntilUp()
                    launchAfterReset(scope, secondJob, PressStateTask(callbacks, null, 7))
                    return
                }
                is LongPressReleased -> result.change
                is LongPressCanceled -> null
            }
        } else {
            awaitUpOrCancel(PointerPass.Main)
        }

        if (secondUp != null) {
            secondUp.consume()
            launchAfterReset(scope, secondJob, PressStateTask(callbacks, null, 5))
            onStart.invoke(secondUp.position)
        } else {
            // A canceled second press reports the first release position to onEnd, not to onStart.
            launchAfterReset(scope, secondJob, PressStateTask(callbacks, null, 6))
            onEnd?.invoke(up.position)
        }
    }
}
