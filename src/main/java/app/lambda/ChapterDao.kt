/*
 * Builds a SqlBlock from a book id and runs it as a read-only query through DatabaseCalls.perform,
 * returning the untyped list it gives back.
 */
package app.lambda

import androidx.room.RoomDatabase
import dbutil.DatabaseCalls
import queries.SqlBlock

class ChapterDao(__db: RoomDatabase) {
    val db: RoomDatabase = __db
    val adapter: DaoAdapter = DaoAdapter(0)

    // Read-only query, run outside a transaction.
    fun findByBookId(id: String): List<*> {
        val query = SqlBlock(id, 2)
        return DatabaseCalls.perform(db, true, false, query) as List<*>
    }
}
