// Stand-in for Room's DBUtil (library internals under an invented name): runs a block on a
// connection of the database, handing on to Room's performBlocking.
package dbutil

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection

object DatabaseCalls {
    @JvmStatic
    fun perform(db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> Any?): Any? =
        performBlocking(db, readOnly, inTransaction, block)
}
