package indi.dmzz_yyhyy.lightnovelreader

import androidx.compose.runtime.snapshots.Snapshot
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

/** Runs the main looper while the pages just opened or closed make their transitions, as time passes. */
fun settle() = ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

/** Whether the composition offers a click under [label]. */
fun e0.v_2.hasClick(label: String) = clicks.any { it.label == label }

/** Invokes the composition's [n]th click under [label], as a tap on it does. */
fun e0.v_2.click(label: String, n: Int = 0) {
    val click = clicks.filter { it.label == label }.getOrNull(n) ?: throw AssertionError("no click \"$label\" in $clicks")
    click.action.invoke()
}
