// Stand-in for a Compose UI node with a refresh event flow (internals under an invented name).
package app.nodes

import kotlinx.coroutines.flow.MutableSharedFlow

interface EventNode : NodeHolder {
    fun refreshEvents(): MutableSharedFlow<Unit>?
}
