package indi.dmzz_yyhyy.lightnovelreader.data.logging

import android.content.Context
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao.CallbackDispatcher
import android.content.Intent
import hostlog.Logcat
import java.io.File
import java.time.Instant
import kotlin.concurrent.thread
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.Json

/**
 * The app log: what the app logs (its process's logcat), at or above the stored level, is kept in
 * filesDir/logs.jsonl, one JSON entry a line, and shown by the logs screen, which can share it as
 * text or clear it. Nothing is written before startLogging.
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

    /**
     * Loads the entries of earlier runs and starts writing new ones: the process's log lines from now
     * on (its logcat, read on a daemon thread that the first call starts); lines not in logcat's brief
     * form, "L/tag: message" or "L/tag(pid): message" (a stack trace's), are skipped.
     */
    @Synchronized
    fun startLogging() {
        _logs.value = if (file.exists()) file.readLines().map { Json.decodeFromString<LogEntry>(it) } else emptyList()
        if (!started) {
            val log = Logcat.open().bufferedReader()
            thread(isDaemon = true, name = "logcat") { log.forEachLine(::record) }
        }
        started = true
    }

    private fun record(line: String) {
        val (level, tag, message) = LOGCAT_LINE.matchEntire(line)?.destructured ?: return
        log(LogLevel.entries[minOf("VDIWEA".indexOf(level), LogLevel.ERROR.ordinal)], tag.trim(), message)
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
        private val LOGCAT_LINE = Regex("([VDIWEA])/([^(:]*)[^:]*: (.*)")

        /** One entry as a line of the shared log. */
        @JvmStatic
        fun handleLogEntry(entry: LogEntry): String =
            "${Instant.ofEpochMilli(entry.time)} ${entry.level} ${entry.tag}: ${entry.message}"
    }
}
