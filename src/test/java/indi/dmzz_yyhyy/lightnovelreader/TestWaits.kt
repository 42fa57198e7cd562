package indi.dmzz_yyhyy.lightnovelreader

import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowLooper

/** Room refuses blocking queries on the main thread, which is the test's thread. */
fun <T> offMain(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }

/**
 * Runs the main looper until done holds, as the app's coroutines and Room's flows take turns; done
 * reads in a snapshot of its own, as a composition reads, while the view models write.
 */
fun awaitMain(done: () -> Boolean) {
    repeat(1500) {
        ShadowLooper.idleMainLooper()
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
 * Waits, without running the main looper, until done holds: a task that a page launches in its view
 * model's scope as it closes runs while the page's exit transition keeps that view model in the app;
 * the test host ends transitions at the main looper's next turn, which would cancel it first.
 */
fun awaitOffMain(done: () -> Boolean) {
    repeat(1500) {
        if (done()) return
        Thread.sleep(10)
    }
    throw AssertionError("not done in time")
}
