package app.export

import androidx.compose.runtime.mutableStateOf

/**
 * The user-data export dialog's choices: the bookshelves, the reading data, the settings and the
 * bookmarks, each written while on (all on at first). Worked out from SuspendTaskLambda2's kind 10,
 * which reads them into ExportDataWork's input.
 */
class ExportContext {
    val exportBookshelf = mutableStateOf(true)
    val exportReadingData = mutableStateOf(true)
    val exportSetting = mutableStateOf(true)
    val exportBookmark = mutableStateOf(true)
}
