/*
 * Lifecycle observer whose kind picks the reaction. Kind 0 forwards each event to a captured
 * function. Kind 1 pushes the event's target state onto a back stack and its entries. Any other
 * kind sets a visibility flag on start and clears it on stop.
 */
package app.compose.layout2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import navigation.NavBackStack
import tracking.VisibilityTracker

class LifecycleEventHandler(
    val target: Any,
    val kind: Int,
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (kind) {
            0 -> (target as (Lifecycle.Event) -> Unit).invoke(event)
            1 -> {
                val navHost = target as NavBackStack
                navHost.lifecycleState = event.targetState
                // Entries are updated only once a graph is set. Looping over a copy means entries
                // added or removed during the loop do not disturb it.
                if (navHost.navGraph != null) {
                    for (entryState in navHost.entries.toMutableList()) {
                        val backStackState = entryState.state
                        val navEntry = backStackState.entry
                        navEntry.lifecycle = event.targetState
                        backStackState.targetState = event.targetState
                        backStackState.updateState()
                    }
                }
            }
            else -> {
                val tracker = target as VisibilityTracker
                // Events other than start and stop leave the flag unchanged.
                if (event == Lifecycle.Event.ON_START) {
                    tracker.isVisible = true
                } else if (event == Lifecycle.Event.ON_STOP) {
                    tracker.isVisible = false
                }
            }
        }
    }
}
