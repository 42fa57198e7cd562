// Stand-in for the Navigation library's controller state (library internals under an invented
// name): the host lifecycle state, the graph, and the back stack entries, each with its state.
package navigation

import androidx.lifecycle.Lifecycle

interface NavBackStack {
    var lifecycleState: Lifecycle.State
    val navGraph: Any?
    val entries: List<EntryState>

    interface EntryState {
        val state: BackStackState
    }

    interface BackStackState {
        val entry: Entry
        var targetState: Lifecycle.State

        fun updateState()
    }

    interface Entry {
        var lifecycle: Lifecycle.State
    }
}
