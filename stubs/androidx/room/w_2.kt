// Stand-in for Room's RoomConnectionManager's open helper (Room internals under a short name, which
// the real Room runs itself): whether the database was configured and whether a configuration is
// under way, its configuration (c.g the journal mode) and callbacks (d); a configures a connection on
// first open, b sets a later connection's options.
package androidx.room

class w_2(@JvmField val c: Config, @JvmField val d: Callback) {
    @JvmField
    var a = false

    @JvmField
    var b = false

    class Config(@JvmField val g: RoomDatabase.JournalMode)

    interface Callback {
        fun onOpen(connection: androidx.sqlite.SQLiteConnection)
    }

    companion object {
        @JvmStatic
        fun a(manager: w_2, connection: androidx.sqlite.SQLiteConnection) {
            manager.a = true
        }

        @JvmStatic
        fun b(connection: androidx.sqlite.SQLiteConnection) {}
    }

    /** The database once opened, as RoomDatabase's init sets it. */
    @JvmField
    var h: androidx.sqlite.db.SupportSQLiteDatabase? = null
}
