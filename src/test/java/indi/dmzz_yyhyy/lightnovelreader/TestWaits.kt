package indi.dmzz_yyhyy.lightnovelreader

import android.app.Activity
import androidx.compose.runtime.snapshots.Snapshot
import app.download.ui.composeRoot
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Room refuses blocking queries on the main thread, which is the test's thread. */
fun <T> offMain(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }

/**
 * Runs the main looper until done holds, as the app's coroutines and Room's flows take turns; done
 * reads in a snapshot of its own, as a composition reads, while the view models write.
 */
fun awaitMain(done: () -> Boolean) {
    repeat(1500) {
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
        val snapshot = Snapshot.takeSnapshot()
        try {
            if (snapshot.enter(done)) return
        } finally {
            snapshot.dispose()
        }
        Thread.sleep(10)
    }
    throw AssertionError("not done in time")
}

/**
 * Runs the main looper until done holds, the window's real-Compose content applied and laid out each
 * turn (a list is laid out again only when the window draws, which the host does not do); describe
 * tells what was on screen when it does not hold in time.
 */
fun awaitWindow(activity: Activity, describe: () -> Any? = { screenTexts(activity.window.decorView) }, done: () -> Boolean) {
    repeat(3000) {
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
        resumeComposeDispatcher()
        Snapshot.sendApplyNotifications()
        composeRoot(activity.window.decorView)?.measureAndLayoutForTest()
        if (done()) return
        Thread.sleep(10)
    }
    throw AssertionError("not done: ${describe()}")
}

/** Runs the main looper while the pages just opened or closed make their transitions, as time passes. */
fun settle() = ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

/** Whether the composition offers a click under [label]. */
fun e0.v_2.hasClick(label: String) = clicks.any { it.label == label }

/** Invokes the composition's [n]th click under [label], as a tap on it does. */
fun e0.v_2.click(label: String, n: Int = 0) {
    val click = clicks.filter { it.label == label }.getOrNull(n) ?: throw AssertionError("no click \"$label\" in $clicks")
    click.action.invoke()
}

/** Invokes the composition's [n]th long press under [label], as a long press on it does. */
fun e0.v_2.longClick(label: String, n: Int = 0) {
    val click = longClicks.filter { it.label == label }.getOrNull(n) ?: throw AssertionError("no long press \"$label\" in $longClicks")
    click.action.invoke()
}
