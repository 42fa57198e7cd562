package app.database

import android.util.Log
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.execSQL
import androidx.room.useWriterConnection
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.LightNovelReaderDatabase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The debug screen's view model (Route.Main.Settings.Debug; worked out from the screen's two fields,
 * app.ui.nav.SwitchLambda kinds 22 and 23, a book's id and an SQL command, and the database it is
 * given): the fields' values, and the command run on the database.
 */
class SharedDatabaseHelper(
    private val database: LightNovelReaderDatabase,
) : ViewModel() {
    val bookId = mutableStateOf("")
    val sqlCommand = mutableStateOf("")

    /** Runs the SQL command field's statement on the database. */
    fun runSqlCommand() {
        val sql = sqlCommand.value
        viewModelScope.launch(Dispatchers.IO) {
            try {
                database.useWriterConnection { it.execSQL(sql) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.e("SharedDatabaseHelper", "SQL command failed: $sql", e)
            }
        }
    }
}
