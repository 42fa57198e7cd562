/*
 * Hands the chart's id and the given value to block, then clears the scrolling flag once block
 * returns.
 */
package app.reader.scroll

import app.reader.book.BookIdHolder
import com.patrykandpatrick.vico.core.cartesian.CartesianChart
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

internal suspend fun CancelThenInvokeLambda(undoJob: Ref.ObjectRef<Job?>, block: suspend (UUID, Float) -> Unit, scannerModel: BookIdHolder, value: Float, isScrolling: Ref.BooleanRef) {
    // Joining, not just cancelling, means the earlier undo job has stopped before block runs.
    undoJob.element?.cancelAndJoin()
    val id = (scannerModel.volumeId as CartesianChart).id
    block.invoke(id, value)
    isScrolling.element = false
}
