package indi.dmzz_yyhyy.lightnovelreader.data.logging

import kotlinx.serialization.Serializable

/** One line of the app log; time is in milliseconds since the epoch. */
@Serializable
data class LogEntry(
    val time: Long,
    val level: LogLevel,
    val tag: String,
    val message: String
)
