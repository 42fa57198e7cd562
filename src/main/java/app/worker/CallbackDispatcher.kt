/*
 * Routes many unrelated small callbacks through one class. Each instance carries an integer kind
 * and two untyped slots, target and source, and invoke casts those slots to whatever the chosen
 * branch expects. As an OkHttp Callback, it bridges a call to a coroutine: onResponse resumes the
 * continuation held in source with the response, and onFailure resumes it with the exception
 * unless the call was canceled. Most branches read an element of the source list at the index
 * passed in and hand it to the target function. The other branches handle cancellation, key
 * events, color picking and id allocation.
 */
package app.worker

import android.util.Log
import androidx.work.ListenableWorker
import app.compose.platform.KeyboardControllerImpl
import app.database.maintenance.ListenerRegistry
import app.dialog.ColorPickedCallback
import app.focus.FocusManager
import app.focus.InputHandler
import app.frame.FrameDelay
import app.graphics.Color
import app.input.key.KeyEventWrapper
import app.input.key.KeyEvents
import app.items.ItemKeyMapper
import app.list.ListItemKey
import app.navigation.IndexedAction
import app.reader.ui.ColorPickerViewModel
import app.reader.ui2.FocusController
import app.reader.ui2.ItemMapper
import app.reader.ui2.KeyMatcher
import app.reader.ui2.SelectionState
import app.selection.CursorContainer
import app.snapshot.IdCounter
import app.snapshot.ObservableEntry
import app.snapshot.ObservedEvent
import app.ui.UserColorSaver
import app.ui.nav.CardBuilder
import com.google.common.util.concurrent.ListenableFuture
import indi.dmzz_yyhyy.lightnovelreader.data.format.FormattingGroup
import io.galrito.lightnovelreader.api.ui.components.ComponentRenderer
import java.io.IOException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import okhttp3.internal.connection.RealCall

/**
 * Shared implementation of several small callbacks; [kind] selects which one runs.
 */
class CallbackDispatcher(
    val kind: Int,
    val target: Any?,
    val source: Any?,
) : Function1<Any?, Any?>, Callback {

    @Suppress("UNCHECKED_CAST")
    override fun onFailure(call: Call, e: IOException) {
        // The cast requires a RealCall. A canceled call resumes nothing from here, so the
        // continuation is not completed by this method.
        val isCanceled = (call as RealCall).isCanceled()
        if (!isCanceled) {
            val continuation = source as CancellableContinuation<Any?>
            continuation.resumeWith(Result.failure(e))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        // Each kind reads target and source as different types, so a wrong slot type fails with
        // ClassCastException at the cast inside the branch, not when the dispatcher is
        // constructed.
        when (kind) {
            // WorkerRunner.awaitResult registers this as its cancellation handler. A
            // WorkerStopException stops the worker with its reason, and in every case the awaited
            // future is canceled with mayInterruptIfRunning set to false.
            0 -> {
                val error = value as Throwable?
                if (error is WorkerStopException) {
                    (target as ListenableWorker).stop(error.reason)
                }
                (source as ListenableFuture<*>).cancel(false)
                return Unit
            }
            1 -> {
                // value is an index into source, truncated by toInt: for example, 2 or 2.7 passes
                // the third element to the FrameDelay. An index outside the list throws
                // IndexOutOfBoundsException.
                val item = (value as Number).toInt()
                return (target as FrameDelay).invoke((source as List<*>)[item])
            }
            2 -> {
                val item = (value as Number).toInt()
                return (target as FrameDelay).invoke((source as List<*>)[item])
            }
            3 -> {
                val color = (value as Color).value
                val viewModel = target as ColorPickerViewModel
                // A missing userData is only logged, and the save below is still launched.
                if (viewModel.userData == null) {
                    Log.e("ColorPickerDialogViewModel", "change color user data before init!")
                }
                // The save runs on the IO dispatcher in a new scope that has no parent, so
                // onPicked below fires without waiting for it, and no caller's cancellation
                // reaches it.
                CoroutineScope(Dispatchers.IO).launch(
                    block = UserColorSaver(viewModel, color, null) as suspend CoroutineScope.() -> Unit
                )
                (source as ColorPickedCallback).onPicked()
                return Unit
            }
            4 -> {
                val event = value as KeyEventWrapper
                // The event is consumed only when the controller is in Selection state and both
                // the native key code and the event type match the checked values. In that case
                // the cursor selection is cleared and true is returned.
                if ((target as FocusController).selectionState() != SelectionState.Selection || event.nativeKeyEvent.keyCode != 4 || KeyEvents.type(event.nativeKeyEvent) != 1) {
                    return false
                }
                (source as CursorContainer).select(null)
                return true
            }
            5 -> {
                val event = value as KeyEventWrapper
                val keyEvent = event.nativeKeyEvent
                val inputHandler = target as InputHandler
                var consumed = false
                val device = keyEvent.device
                // Only D-pad key-down events from a non-keyboard source move the focus
                if (device != null && device.supportsSource(513) && (!device.isVirtual || event.nativeKeyEvent.source == 33554433) && KeyEvents.type(event.nativeKeyEvent) == 2 && event.nativeKeyEvent.source != 257) {
                    // Four key codes map to four moveFocus directions, and each returns whatever
                    // the FocusManager reports. The fifth code shows the keyboard when a
                    // controller is present and returns true even when none is.
                    if (KeyMatcher.matches(19, event.nativeKeyEvent)) {
                        return (inputHandler as FocusManager).moveFocus(5, true)
                    }
                    if (KeyMatcher.matches(20, event.nativeKeyEvent)) {
                        return (inputHandler as FocusManager).moveFocus(6, true)
                    }
                    if (KeyMatcher.matches(21, event.nativeKeyEvent)) {
                        return (inputHandler as FocusManager).moveFocus(3, true)
                    }
                    if (KeyMatcher.matches(22, event.nativeKeyEvent)) {
                        return (inputHandler as FocusManager).moveFocus(4, true)
                    }
                    if (KeyMatcher.matches(23, event.nativeKeyEvent)) {
                        ((source as FocusController).keyboardController as KeyboardControllerImpl?)?.show()
                        return true
                    }
                }
                // Events that fail the filter, or that match none of the five codes, return false.
                return consumed
            }
            6 -> {
                val item = (value as Number).toInt()
                return (target as ItemMapper).invoke((source as List<*>)[item])
            }
            7 -> {
                val item = (value as Number).toInt()
                return (target as ListItemKey).invoke((source as List<*>)[item])
            }
            8 -> {
                val item = (value as Number).toInt()
                return (target as ListItemKey).invoke((source as List<*>)[item])
            }
            9 -> {
                val item = (value as Number).toInt()
                return (target as ListItemKey).invoke((source as List<*>)[item])
            }
            10 -> {
                val item = (value as Number).toInt()
                return (target as ListItemKey).invoke((source as List<*>)[item])
            }
            11 -> {
                val item = (value as Number).toInt()
                return (target as ItemKeyMapper).invoke((source as List<*>)[item])
            }
            12 -> {
                val item = (value as Number).toInt()
                return (target as CardBuilder).invoke((source as List<*>)[item])
            }
            13 -> {
                val item = (value as Number).toInt()
                (target as CardBuilder).invoke((source as List<*>)[item])
                // The card is built for its side effect, and this fixed string is returned in
                // place of its result.
                return "ReadingBookCard"
            }
            14 -> {
                val error = value as Throwable?
                val registry = target as ListenerRegistry
                val lock = registry.lock
                val continuation = source as CancellableContinuation<*>
                // Holding the registry's lock during the removal serializes it with any other code
                // that takes the same lock on the awaiters list.
                synchronized(lock) {
                    (registry.awaiters as ArrayList<Any?>).remove(continuation)
                }
                return Unit
            }
            15 -> {
                val error = value as Throwable?
                try {
                    (target as RealCall).cancel()
                } catch (_: Throwable) {
                    // ignored
                }
                return Unit
            }
            16 -> {
                val item = (value as Number).toInt()
                return (target as ComponentRenderer).invoke((source as List<*>)[item])
            }
            17 -> {
                val item = (value as Number).toInt()
                return (target as ComponentRenderer).invoke((source as List<*>)[item])
            }
            18 -> {
                val item = (value as Number).toInt()
                // Unlike the other index branches, this one passes the index itself to the action
                // along with the element.
                return (target as IndexedAction).invoke(item, (source as List<*>)[item])
            }
            19 -> {
                val observedEvent = value as ObservedEvent
                // Taking the id under IdCounter's lock keeps concurrent calls here from getting
                // the same id. The counter post-increments: if nextId is 7, this entry gets 7 and
                // the counter is left at 8.
                val unique = synchronized(IdCounter.lock) {
                    IdCounter.nextId.also { IdCounter.nextId = it + 1 }
                }
                val interesting = target as Function1<Any?, Unit>
                val listener = source as Function1<Any?, Unit>
                return ObservableEntry(unique, observedEvent, interesting, listener)
            }
            else -> {
                // This fallback covers every kind above 19 and any negative kind. The target
                // receives the id of the source FormattingGroup rather than the string passed in.
                val item = value as String
                (target as Function1<Any?, Any?>).invoke((source as FormattingGroup).id)
                return Unit
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onResponse(call: Call, response: Response) {
        (source as CancellableContinuation<Any?>).resumeWith(Result.success(response))
    }
}
