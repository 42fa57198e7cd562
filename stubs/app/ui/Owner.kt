// Stand-in for Compose foundation's owner of a scroll controller (internals under an invented name):
// perform runs a request at a priority, release ends the one given; no scrolling is done here.
package app.ui

interface Owner {
    val controller: RequestController

    interface RequestController {
        suspend fun perform(kind: app.priority.InputKind, request: Request)
        fun release(timestamp: Long, cancel: Boolean)
    }
}

class Request(val timestamp: Long, val continuation: Any?)

object AnimationUtils {
    @JvmStatic
    suspend fun animateValue(controller: Owner.RequestController, timestamp: Long): Any = Unit
}
