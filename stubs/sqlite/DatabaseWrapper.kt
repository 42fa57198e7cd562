// Stand-in for androidx.sqlite's FrameworkSQLiteDatabase (library internals under an invented
// name): wraps a platform database.
package sqlite

import android.database.sqlite.SQLiteDatabase

class DatabaseWrapper(val delegate: SQLiteDatabase)
