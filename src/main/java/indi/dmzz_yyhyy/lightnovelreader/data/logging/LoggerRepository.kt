package indi.dmzz_yyhyy.lightnovelreader.data.logging

import android.content.Context
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao.CallbackDispatcher
import android.content.Intent
import java.io.File
import java.time.Instant
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.Json

/**
 * The app log: entries at or above the stored level are kept in filesDir/logs.jsonl, one JSON
 * entry a line, and shown by the logs screen, which can share them as text or clear them.
 * Nothing is written before startLogging.
 */
class LoggerRepository(context: Context) {
    private val file = File(context.filesDir, "logs.jsonl")
    private var logLevel = LogLevel.NONE
    private var started = false
    private val _logs = MutableStateFlow<List<LogEntry>>(emptyList())
    val logs: StateFlow<List<LogEntry>> = _logs

    fun setLogLevel(level: LogLevel) {
        logLevel = level
    }

    /** Loads the entries of earlier runs and starts writing new ones. */
    @Synchronized
    fun startLogging() {
        _logs.value = if (file.exists()) file.readLines().map { Json.decodeFromString<LogEntry>(it) } else emptyList()
        started = true
    }

    @Synchronized
    fun log(level: LogLevel, tag: String, message: String) {
        if (!started || level < logLevel) return
        val entry = LogEntry(System.currentTimeMillis(), level, tag, message)
        file.appendText(Json.encodeToString(entry) + "\n")
        _logs.value = _logs.value + entry
    }

    @Synchronized
    fun clearLogs() {
        file.delete()
        _logs.value = emptyList()
    }

    /** A share intent with the log as plain text, one line an entry. */
    fun shareLogs(): Intent = Intent(Intent.ACTION_SEND)
        .setType("text/plain")
        .putExtra(Intent.EXTRA_TEXT, _logs.value.joinToString("\n", transform = CallbackDispatcher(2) as (LogEntry) -> CharSequence))

    companion object {
        /** One entry as a line of the shared log. */
        @JvmStatic
        fun handleLogEntry(entry: LogEntry): String =
            "${Instant.ofEpochMilli(entry.time)} ${entry.level} ${entry.tag}: ${entry.message}"
    }
}
