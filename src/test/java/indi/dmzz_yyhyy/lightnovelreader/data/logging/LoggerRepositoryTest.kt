/*
 * Checks that a logger set to the warning level keeps an error entry and drops an info entry, by
 * reading the log back through a second repository on the same context.
 */
package indi.dmzz_yyhyy.lightnovelreader.data.logging

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LoggerRepositoryTest {
    @Test
    fun writesAtTheStoredLevel() {
        val context: Context = RuntimeEnvironment.getApplication()
        val logger = LoggerRepository_Factory.create { context }.get()
        logger.setLogLevel(LogLevel.from("warning"))
        logger.startLogging()
        logger.log(LogLevel.ERROR, "Reader", "shown")
        logger.log(LogLevel.INFO, "Reader", "hidden")

        // This fresh instance has no in-memory state of its own, so what it lists after
        // startLogging is what the first logger stored.
        val reopened = LoggerRepository(context).apply { startLogging() }
        assertEquals(listOf("shown"), reopened.logs.value.map { it.message })
    }
}
