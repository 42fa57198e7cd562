// Stand-ins for Telephoto's zoom handling under invented names (library internals): its state and
// gesture listening (its controller is Zoom.kt's); nothing is zoomed here.
package app.zoom

import kotlinx.coroutines.CoroutineScope

interface ZoomState

class ZoomListenTask(private val controller: ZoomController, private val completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
