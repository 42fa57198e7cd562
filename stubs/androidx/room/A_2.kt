// Stand-in for Room's clear-all transaction body (a merged suspend lambda under a short name, worked
// out from RoomDatabase.performClear, whose body this is): defers foreign keys where the tables
// have them, then deletes each table's rows.
package androidx.room

class A_2(private val hasForeignKeys: Boolean, private val tableNames: Array<String>, private val continuation: Any?) : suspend (TransactionScope<Any?>) -> Any? {
    override suspend fun invoke(scope: TransactionScope<Any?>): Any? {
        if (hasForeignKeys) scope.execSQL("PRAGMA defer_foreign_keys = TRUE")
        for (table in tableNames) scope.execSQL("DELETE FROM `$table`")
        return Unit
    }
}
