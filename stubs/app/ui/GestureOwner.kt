// Stand-ins for a Compose node that owns gesture work (internals under invented names): its host's
// coroutine scope, and the suspend lambda a function reference launches there (whose body no caller
// shows: does nothing here).
package app.ui

import kotlinx.coroutines.CoroutineScope

interface GestureOwner {
    val host: Host

    interface Host {
        fun coroutineScope(): CoroutineScope
    }
}

class AdaptiveStrategy(val owner: GestureOwner, val packedOffset: Long, val continuation: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {}
}
