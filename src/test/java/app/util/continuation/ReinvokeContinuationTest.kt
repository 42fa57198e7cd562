/*
 * Calls UiHelpers.execute with a raw continuation through suspendCoroutineUninterceptedOrReturn
 * inside runBlocking. The condition reports unavailable only on threads whose name starts with
 * "DefaultDispatcher", so the false result holds only when the check ran on such a thread.
 */
package app.util.continuation

import android.content.Context
import app.ui.helpers.UiHelpers
import conditions.Condition
import conditions.ContextCondition
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The network check in compiled form: it suspends on the IO dispatcher and its frame is resumed with the answer. */
@RunWith(RobolectricTestRunner::class)
class ReinvokeContinuationTest {
    @Test
    fun aResumedCheckGivesTheConditionsAnswer() {
        val unavailable = object : Condition, ContextCondition {
            override fun evaluate(context: Context) = true
            // runBlocking's own thread gives false here, so the assertion tells the threads apart.
            override fun isUnavailable(context: Context) = Thread.currentThread().name.startsWith("DefaultDispatcher")
        }
        val available = runBlocking {
            // execute either returns the answer at once or suspends and resumes the continuation
            // later; runBlocking yields the result either way.
            suspendCoroutineUninterceptedOrReturn { UiHelpers.execute(unavailable, RuntimeEnvironment.getApplication(), it) }
        }
        assertEquals(false, available)
    }
}
