// Stand-in for a registry of awaiting continuations under an invented name (Compose runtime
// internals, the frame clock's awaiters): its lock and awaiters.
package app.database.maintenance

class ListenerRegistry {
    val lock = Any()
    val awaiters = ArrayList<Any?>()
}
