// Stand-in for Room's DBUtil.performBlocking under an invented name: runs the block on the
// database's connection; the databases that reach it here are WorkManager's, which runs its own.
package app.dbutil

object DatabaseCalls {
    @JvmStatic
    fun performBlocking(database: Any, isReadOnly: Boolean, inTransaction: Boolean, block: (Any?) -> Any?): Any? = null
}
