// Stand-in for Room's SQLiteConnectionUtil (under an invented name): the rows the last statement
// changed, handing on to Room.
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

    /**
     * The reader's page (an app composable that shares this name; worked out from ReaderScaffoldLayout's
     * mode 1, its restart): the chapter of the chapter state (BookItemClickHandler.chapterContent)
     * in the content padding; the handlers are its taps (previous, next and the menu).
     */
    @JvmStatic
    fun content(
        modifier: app.modifier.Modifier, chapterState: reader.chapter.ChapterState, pageState: app.reader.ui.ReaderPageState,
        padding: app.ui2.LambdaWithArity, onClickPrev: () -> Unit, onClickNext: () -> Unit, onClickMenu: () -> Unit, composer: e0.q_2, changed: Int,
    ) = app.reader.ui.BookItemClickHandler.chapterContent(chapterState.content, onClickPrev, onClickNext, onClickMenu, {}, composer, 0)
}
