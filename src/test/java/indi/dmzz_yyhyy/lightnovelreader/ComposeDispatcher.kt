package indi.dmzz_yyhyy.lightnovelreader

import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor

/**
 * Runs what Compose's main-thread dispatcher had scheduled when an earlier test ended: state written
 * off the main thread schedules a dispatch on the main looper, which the looper's reset between tests
 * drops, and the dispatcher (one for the whole run) then waits on it for good, so that no later
 * composition is applied. A test that composes calls this first.
 */
fun resumeComposeDispatcher() {
    val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
    val type = AndroidUiDispatcher::class.java
    fun scheduled(name: String) = type.getDeclaredField(name).apply { isAccessible = true }.getBoolean(dispatcher)
    if (scheduled("scheduledTrampolineDispatch")) {
        type.getDeclaredMethod("performTrampolineDispatch").apply { isAccessible = true }.invoke(dispatcher)
    }
    if (scheduled("scheduledFrameDispatch")) {
        type.getDeclaredMethod("performFrameDispatch", Long::class.javaPrimitiveType).apply { isAccessible = true }.invoke(dispatcher, System.nanoTime())
    }
}
