/*
 * Starts a repository session for the chart's id, supplying a suspend cleanup step, the handler, a
 * key-and-value writer into the chart, and several helper lambdas. Its cleanup step shuts down the
 * three job slots and resets the two scroll flags.
 */
package app.reader.scroll

import app.lambda.SwitchFunction1
import app.reader.book.BookIdHolder
import app.series.CacheKeyFactory
import app.ui.MultiCaseLambda
import com.patrykandpatrick.vico.core.cartesian.CartesianChart
import core.range.MutableRanges
import core.range.SessionRepository
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import ui.state.StateDelegate

internal suspend fun SessionLaunchLambda(repository: SessionRepository, scannerModel: BookIdHolder, openBook: SessionHandler, remoteModel: CacheKeyFactory, pendingJob: Ref.ObjectRef<Job?>, undoCloseJob: Ref.ObjectRef<Job?>, notifyJob: Ref.ObjectRef<Job?>, isScrollActive: Ref.BooleanRef, _hasAutoLaunched: Ref.BooleanRef, gestureThreshold: MutableRanges, scope: StateDelegate) {
    val id = (scannerModel.volumeId as CartesianChart).id
    repository.runSession(id, {
        // Stop every pending job before clearing the scroll flags
        pendingJob.element?.cancelAndJoin()
        undoCloseJob.element?.cancelAndJoin()
        notifyJob.element?.cancelAndJoin()
        isScrollActive.element = false
        _hasAutoLaunched.element = false
    }, openBook, MultiCaseLambda(scannerModel, 5), { key: CacheKeyFactory, value: Float ->
        (scannerModel.volumeId as CartesianChart).update(key, value)
    }, remoteModel, SwitchFunction1(3, gestureThreshold, scannerModel), MultiCaseLambda(scope, 6))
}
