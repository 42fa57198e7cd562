package indi.dmzz_yyhyy.lightnovelreader.data.logging

/**
 * The levels of the app log, lowest first. NONE comes last, so with it set no entry is written.
 * The stored setting holds the lower-case name ("none", "verbose", "debug", "info", "warning",
 * "error").
 */
enum class LogLevel {
    VERBOSE, DEBUG, INFO, WARNING, ERROR, NONE;

    companion object {
        /** The level named by the stored setting; an unknown name turns logging off. */
        fun from(name: String): LogLevel = entries.firstOrNull { it.name.equals(name, ignoreCase = true) } ?: NONE
    }
}
