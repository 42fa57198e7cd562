// Stand-in for Room's internals as the clear-all body (DatabaseMaintenanceJob kind 3) calls them
// under short names, handing on to Room: a connection's inTransaction (c) and withTransaction (a),
// the invalidation tracker's sync (a, which Room keeps itself) and its refreshAsync (c.e).
package app.database.maintenance

import androidx.room.InvalidationTracker
import androidx.room.Transactor

suspend fun Transactor.c(): Boolean = inTransaction()

suspend fun Transactor.a(type: Transactor.SQLiteTransactionType, block: androidx.room.A_2): Any? = withTransaction(type, block)

fun InvalidationTracker.a() {
}

val InvalidationTracker.c: TrackerRefresh get() = TrackerRefresh(this)

val InvalidationTracker.f: Any? get() = null

val InvalidationTracker.g: Any? get() = null

class TrackerRefresh(private val tracker: InvalidationTracker) {
    fun e(onScheduled: Any?, onCompleted: Any?) = tracker.refreshAsync()
}
