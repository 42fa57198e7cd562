/*
 * Runs one of five suspend tasks chosen by `kind`, casting the constructor values to the types
 * that task needs. `enabled` selects the direction or variant inside each branch. The branches
 * cover animating a controller's progress, publishing and clearing a pending snapshot, animating
 * then running a callback, running statements in a database transaction followed by compaction,
 * and delayed snapshot publishing.
 */
package app.database.maintenance

import androidx.room.A_2
import androidx.room.RoomDatabase
import androidx.room.Transactor
import animation.FlowCollector2
import animation.ProgressAnimator
import animation.ProgressBody
import app.settings.model.MutableState
import app.viewmodel.EventBus
import app.viewmodel.EventMessage
import app.viewmodel.PassiveEvent
import app.viewmodel.ActiveEvent
import app.viewmodel.Snapshot
import app.render.TaskAction
import sqlite.execSql
import tracking.SnapshotHolder
import tracking.Timing
import kotlinx.coroutines.delay

class DatabaseMaintenanceJob(
    private val kind: Int,
    private val receiver: Any?,
    private val input: Any?,
    private val enabled: Boolean,
    private val extra: Any?,
) {
    /**
     * Every cast is an unchecked `as`, so arguments that do not match `kind` throw
     * ClassCastException. Any kind other than 0 to 3, including negatives, goes to the `else`
     * branch, which uses `scope` only in branch 3.
     */
    suspend operator fun invoke(scope: Any?) {
        when (kind) {
            0 -> {
                val controller = receiver as CacheController
                val control = input as ProgressBody
                val task = extra as TaskAction
                try {
                    // When enabled, the animation restarts from 0f instead of continuing from its
                    // current value.
                    if (enabled) {
                        controller.animator.snapTo(0f)
                    }
                    controller.animator.animate(1f, control, block = ProgressCallback(task, controller, 0))
                } finally {
                    controller.setBusy(false)
                }
            }
            1 -> {
                val target = input as MutableState<Snapshot?>
                val bus = extra as EventBus?
                val value = target.value
                // Only a non-null value is published and then cleared, so a second run with no new
                // value does nothing; with a null bus the value is still cleared.
                if (value != null) {
                    val event: EventMessage = if (enabled) ActiveEvent(value) else PassiveEvent(value)
                    bus?.publish(event)
                    target.value = null
                }
            }
            2 -> {
                val animator = receiver as ProgressAnimator
                val collector = input as FlowCollector2
                val action = extra as () -> Unit
                // The action runs only after the animation call returns, so cancellation skips it.
                animator.animate(if (enabled) 1f else 0f, collector)
                action()
            }
            3 -> {
                val state = input as RoomDatabase
                val queries = extra as Array<String>
                val operation = scope as Transactor
                if (!operation.c()) state.invalidationTracker.a()
                operation.a(Transactor.SQLiteTransactionType.IMMEDIATE, A_2(enabled, queries, null))
                // Compact the database only once no transaction is left open
                if (!operation.c()) {
                    // The FULL checkpoint writes the log back into the main file before VACUUM
                    // rebuilds it.
                    execSql(operation, PRAGMA_CHECKPOINT)
                    execSql(operation, VACUUM)
                    val invalidationTracker = state.invalidationTracker
                    invalidationTracker.c.e(invalidationTracker.f, invalidationTracker.g)
                }
            }
            else -> {
                val holder = extra as SnapshotHolder
                val snapshot = input as Snapshot
                // Cancellation during this delay leaves the snapshot unpublished and unstored.
                delay(Timing.interval)
                (receiver as EventBus).publish(snapshot)
                // Enabled stores into the active slot, otherwise the passive one.
                if (enabled) {
                    holder.activeSnapshot = snapshot
                } else {
                    holder.passiveSnapshot = snapshot
                }
            }
        }
    }

    companion object {
        const val VACUUM: String = "VACUUM"
        const val PRAGMA_CHECKPOINT: String = "PRAGMA wal_checkpoint(FULL)"
    }
}
