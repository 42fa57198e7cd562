// Stand-in for Room's SQLiteConnectionUtil (under an invented name): the rows the last statement
// changed, handing on to Room.
package app.worker

import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection

object ScreenLauncher {
    @JvmStatic
    fun changedRowCount(connection: SQLiteConnection): Int = getTotalChangedRows(connection)
}
