/*
 * Sends the chart's id and value to block, then clears the scrolling flag; unlike
 * CancelThenInvokeLambda, it waits on no earlier job.
 */
package app.reader.scroll

import app.reader.book.BookIdHolder
import com.patrykandpatrick.vico.core.cartesian.CartesianChart
import java.util.UUID
import kotlin.jvm.internal.Ref

internal suspend fun InvokeWithFloatLambda(block: suspend (UUID, Float) -> Unit, scannerModel: BookIdHolder, value: Float, isScrolling: Ref.BooleanRef) {
    val id = (scannerModel.volumeId as CartesianChart).id
    block.invoke(id, value)
    isScrolling.element = false
}
