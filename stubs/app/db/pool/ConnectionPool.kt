// Stand-in for Room's connection pool (internals under an invented name; the real Room keeps its
// own): its writer and reader pools, which dump their state into a message, and its timeout mode.
package app.db.pool

interface ConnectionPool {
    val writerPool: Pool
    val readerPool: Pool
    val timeoutMode: Int

    interface Pool {
        fun dump(builder: StringBuilder)
    }
}
