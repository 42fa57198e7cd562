// Stand-in for Material3's TooltipState implementation (library internals under an invented name):
// shows the tooltip with a mutate priority.
package app.dispatch2

import androidx.compose.foundation.MutatePriority

interface ActionRunner : Action {
    suspend fun perform(priority: MutatePriority)

    fun isVisible(): Boolean
}
