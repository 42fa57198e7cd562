// Stand-ins for Material3 widget internals under invented names: a message host (a tooltip's or
// snackbar's state), the merged lambdas that act on it (whose bodies no caller shows: a focus task and
// a labelled host action, which do nothing here), the outlined field's label gap, and a draggable's
// offset state (its offset; setOffset moves it).
package app.widget

import kotlinx.coroutines.CoroutineScope

interface MessageHost

class FocusTask(val focus: app.focus.FocusSnapshot, val state: androidx.compose.runtime.MutableState<Any?>, val host: MessageHost, val continuation: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {}
}

class HostAction(val kind: Int, val scope: CoroutineScope, val host: MessageHost) : () -> Boolean {
    override fun invoke(): Boolean = false
}

object OutlineDefaults {
    const val LABEL_GAP = 4f
}

interface DragOffsetState {
    val offsetState: app.text.FloatValue
    fun setOffset(offset: Float)
}

/** A list screen's state, as its lazy column's content takes it (type only). */
interface ListScreenState
