/*
 * Animates across BookRangeDefaults.range with the given spec, feeding every frame to a
 * DeferredActionLambda that shares the caller's scroll flags, job slots, scope, block and book
 * holder.
 */
package app.reader.scroll

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import app.di.DeferredActionLambda
import app.reader.book.BookIdHolder
import app.reader.book.BookRangeDefaults
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal suspend fun FloatRangeLambda(store: AnimationSpec<Float>, isScrollActive: Ref.BooleanRef, isScrolling: Ref.BooleanRef, undoJob: Ref.ObjectRef<Job?>, scope: CoroutineScope, pendingJob: Ref.ObjectRef<Job?>, block: suspend (UUID, Float) -> Unit, scannerModel: BookIdHolder) {
    val r = BookRangeDefaults.range
    val start = r.start.toFloat()
    val endInclusive = r.endInclusive.toFloat()
    // This suspends until the animation finishes; each frame passes value and velocity, hence the
    // two-Float cast.
    animate(start, endInclusive, animationSpec = store, block = DeferredActionLambda(isScrollActive, isScrolling, undoJob, scope, pendingJob, block, scannerModel, 2) as (Float, Float) -> Unit)
}
