// Stand-in for Room's SQLiteConnectionUtil and Navigation's and androidx.sqlite's helpers (library
// helpers under an invented name): the rows the last statement changed, a route decoded and a
// statement run, handing on to them.
package app.worker

import androidx.room.util.getTotalChangedRows
import androidx.navigation.toRoute
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

object ScreenLauncher {
    @JvmStatic
    fun changedRowCount(connection: SQLiteConnection): Int = getTotalChangedRows(connection)

    /** A back-stack entry's route, decoded (Navigation's toRoute). */
    @JvmStatic
    fun decodeRoute(entry: androidx.navigation.NavBackStackEntry, route: kotlin.reflect.KClass<*>): Any = entry.toRoute<Any>(route)

    /** Runs one SQL statement on the connection (androidx.sqlite's execSQL). */
    @JvmStatic
    fun execSql(sql: String, connection: SQLiteConnection) = connection.execSQL(sql)
}
