package indi.dmzz_yyhyy.lightnovelreader.data.logging

import android.content.Context
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LoggerRepositoryTest {
    @Test
    fun writesAtTheStoredLevelSharesAndClears() {
        val context: Context = RuntimeEnvironment.getApplication()
        val logger = LoggerRepository_Factory.create { context }.get()
        logger.setLogLevel(LogLevel.from("warning"))
        logger.startLogging()
        logger.log(LogLevel.ERROR, "Reader", "shown")
        logger.log(LogLevel.INFO, "Reader", "hidden")

        val reopened = LoggerRepository(context).apply { startLogging() }
        assertEquals(listOf("shown"), reopened.logs.value.map { it.message })
        assertTrue(logger.shareLogs().getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("ERROR Reader: shown"))
        logger.clearLogs()
        assertEquals(emptyList<LogEntry>(), LoggerRepository(context).apply { startLogging() }.logs.value)
    }
}
