/*
 * Reads and writes Preference rows through DatabaseCalls.perform: getValue wraps a key in a
 * SqlBlock and casts the result to Long?, and putValue wraps the preference in a BoundAction.
 */
package app.lambda

import androidx.room.RoomDatabase
import dbutil.DatabaseCalls
import queries.SqlBlock
import shared.BoundAction

class PreferenceDao(__db: RoomDatabase) {
    val db: RoomDatabase = __db
    val adapter: DaoAdapter = DaoAdapter(1)

    fun getValue(key: String): Long? {
        val query = SqlBlock(key, 4)
        // A null result passes through the nullable cast as null instead of throwing.
        return DatabaseCalls.perform(db, true, false, query) as Long?
    }

    // Write, run inside a transaction.
    fun putValue(preference: Preference) {
        val insert = BoundAction(23, this, preference)
        DatabaseCalls.perform(db, false, true, insert)
    }
}
