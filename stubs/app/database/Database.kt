// Stand-ins for androidx.sqlite's framework open helper under invented names: its configuration
// (DatabaseConfig) and the helper (DatabaseHelper, an SQLiteOpenHelper that hands the open and
// upgrade on to the configured callback).
package app.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class DatabaseConfig(
    val context: Context,
    val name: String?,
    val callback: androidx.sqlite.db.SupportSQLiteOpenHelper.Callback,
    val useNoBackupDirectory: Boolean,
    val allowDataLossOnRecovery: Boolean,
    val writeAheadLoggingEnabled: Boolean,
)

class DatabaseHelper(
    context: Context,
    name: String?,
    val dbRef: Any?,
    val callback: androidx.sqlite.db.SupportSQLiteOpenHelper.Callback,
    val allowDataLossOnRecovery: Boolean,
) : SQLiteOpenHelper(context, name, null, callback.version) {
    override fun onCreate(db: SQLiteDatabase) {
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }
}
