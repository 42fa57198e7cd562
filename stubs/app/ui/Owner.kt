// Stand-in for Compose foundation's owner of a scroll controller (internals under an invented name):
// perform runs a request at a priority, release ends the one given; no scrolling is done here.
package app.ui

import androidx.compose.foundation.MutatePriority

interface Owner {
    val controller: RequestController

    interface RequestController {
        suspend fun perform(kind: MutatePriority, request: Request)
        fun release(timestamp: Long, cancel: Boolean)
    }
}

class Request(val timestamp: Long, val continuation: Any?) {
    private var bounds: (() -> androidx.compose.ui.geometry.Rect?)? = null

    /** A bring-into-view request (app/ui/BackgroundTaskLambda's revealChild): its bounds' provider and its continuation. */
    constructor(bounds: () -> androidx.compose.ui.geometry.Rect?, continuation: kotlinx.coroutines.CancellableContinuation<Unit>) : this(0L, continuation) {
        this.bounds = bounds
    }

    fun currentBounds(): androidx.compose.ui.geometry.Rect? = bounds?.invoke()
}

object AnimationUtils {
    @JvmStatic
    suspend fun animateValue(controller: Owner.RequestController, timestamp: Long): Any = Unit
}
