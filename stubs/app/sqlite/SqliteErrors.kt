// Stand-in for androidx.sqlite's throwSQLiteException (internals under an invented name): throws
// the error with its code and message.
package app.sqlite

import android.database.SQLException

object SqliteErrors {
    @JvmStatic
    fun throwError(code: Int, message: String?): Nothing = throw SQLException("Error code: $code, message: $message")
}
