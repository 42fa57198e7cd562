// Stand-in for Material3's TooltipState implementation (library internals under an invented name):
// shows the tooltip with a mutate priority.
package app.dispatch2

import androidx.compose.foundation.MutatePriority

interface ActionRunner : Action {
    suspend fun perform(priority: MutatePriority)

    fun isVisible(): Boolean

    /** Dismisses the tooltip. */
    fun run()

    /** The tooltip's visibility, and the continuation of the show waiting for it to end. */
    val mode: Mode
    var pendingContinuation: Any?

    interface Mode {
        val state: androidx.compose.runtime.MutableState<Any?>
    }
}
