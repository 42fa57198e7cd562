// Stand-ins for Telephoto's zoom handling under invented names (library internals): its state,
// controller and gesture listening; nothing is zoomed here.
package app.zoom

import kotlinx.coroutines.CoroutineScope

interface ZoomState

interface ZoomController

class ZoomListenTask(private val controller: ZoomController, private val completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
