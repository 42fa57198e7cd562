package indi.dmzz_yyhyy.lightnovelreader.utils

import indi.dmzz_yyhyy.lightnovelreader.data.logging.LogEntry
import indi.dmzz_yyhyy.lightnovelreader.data.logging.LoggerRepository

/** How logs are written out as text (CallbackDispatcher's modes 24 and 25). */
object LogUtils {
    /** One entry as a line, as the shared log writes it. */
    @JvmStatic
    fun handleLogEntry(entry: LogEntry): String = LoggerRepository.handleLogEntry(entry)

    /** One frame of a stack trace as a line. */
    @JvmStatic
    fun handleStackTraceElement(element: StackTraceElement): String = "\tat $element"
}
