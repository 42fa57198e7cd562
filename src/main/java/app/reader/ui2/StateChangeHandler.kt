/*
 * Turns a focus event into text-input side effects. An event that matches the current focus does
 * nothing. Otherwise the new state is stored on the owner, and an input session is started or
 * ended. A newly focused field that has a layout launches a bring-into-view coroutine on the given
 * scope. A field losing focus clears the cursor container. The stored focus value must be written
 * before hasFocus is read again, since the session choice is made from that stored state.
 */
package app.reader.ui2

import app.focus.FocusStatusImpl
import app.foundation.BringIntoViewLambda
import app.scrolling.SelectionState
import app.selection.CursorContainer
import app.ui.ContinuationQueue
import app.ui.OffsetMapper
import app.ui.TextLayoutState
import app.ui.ViewportState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Reacts to focus changes: starts or ends the input session and clears the cursor state on focus loss.
 */
class StateChangeHandler(
    val owner: TextHistoryHolder,
    val enabled: Boolean,
    val readOnly: Boolean,
    val settings: ContinuationQueue,
    val snapshot: TextLayoutState,
    val lookup: ViewportState,
    val navigator: OffsetMapper,
    val callbacks: CursorContainer,
    val coroutineScope: CoroutineScope,
    val dispatcher: SelectionState,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val state = owner
        val wasFocused = state.hasFocus()
        val focusStatus = p1 as FocusStatusImpl
        // An event carrying the focus value the owner already has returns without touching the
        // session, the scroll position or the cursor.
        if (wasFocused == focusStatus.isFocused()) {
            return Unit
        }
        val focused = focusStatus.isFocused()
        state.focusState.value = focused
        val nowFocused = state.hasFocus()
        val value = snapshot
        val offsetMapper = navigator
        // A focused but disabled or read-only field takes the else branch and ends any session
        // instead.
        if (nowFocused && enabled && !readOnly) {
            TextFieldCore.startInputSession(settings, state, value, lookup, offsetMapper)
        } else {
            TextFieldCore.endInputSession(state)
        }
        if (focusStatus.isFocused()) {
            val layout = state.layoutResult()
            if (layout != null) {
                val block = BringIntoViewLambda(dispatcher, value, state, layout, offsetMapper, null, 3)
                coroutineScope.launch(block = block as suspend CoroutineScope.() -> Unit)
            }
        }
        if (!focusStatus.isFocused()) {
            callbacks.update(null)
        }
        return Unit
    }
}
