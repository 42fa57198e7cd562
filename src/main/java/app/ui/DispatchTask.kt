/*
 * Bundles many small, unrelated operations into one no-argument function object. The constructor
 * stores a subject and an integer code, and invoke casts the subject to the type that code
 * expects. It then either returns a derived value or performs a side effect and returns Unit.
 * Instances share no state and need no call order; each call re-runs the chosen branch against the
 * same subject.
 */
package app.ui

import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import android.app.RemoteAction
import androidx.compose.foundation.gestures.Orientation
import androidx.lifecycle.viewModelScope
import app.book.ui.AddBookState
import app.addbook.BookAction
import app.bookshelf.ActionHolder
import app.bookshelf.ShelfAction
import app.bookshelf.ShelfSource
import app.image.CoverLoadState
import app.geometry.ItemEvent
import app.image.ImageRequest
import app.image.ImageRequestState
import app.textfield.ContentHolder
import app.ime.ImeState
import app.item.ShelfItem
import app.compose.layout.LayoutMeasurer
import app.modifier.HookNodeHelper
import app.modifier.Node
import app.node.NodeStore
import app.phase.Defaults
import app.phase.PhaseHolder
import app.reader.ReaderState
import app.remote.RemoteActionHelper
import app.samples.Sample
import app.reader.ui2.FocusController
import app.scroll.ScrollState
import app.shelf.ShelfHelper
import app.ui.nav.AnnotatedText
import app.textfield.TextFieldNode
import app.textfield.TextFieldNode2
import ui.preference.CheckboxPreference
import app.unit.LayoutCoordinates
import app.unit.ModifierInfo
import app.unit.PackedValue
import app.plugin.install.UpdateCheckUseCase
import app.work.SchedulerRunner
import app.work.WorkContinuationState
import app.workutils.EnqueueHelper
import app.workutils.WorkLimits
import io.galrito.lightnovelreader.api.book.BookInformation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * Deferred action: runs one of several small operations on [subject], chosen by [kind].
 */
class DispatchTask(
    private val subject: Any,
    private val kind: Int
) : () -> Any? {

    /**
     * Each branch casts subject without a check, so a subject of the wrong type for its kind
     * throws ClassCastException. Kinds 0 to 28 have their own branches, and any other value,
     * including a negative one, falls through to the final cast.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0  -> (subject as ModifierInfo).convert(125)
            1  -> (subject as Channel<*>).tryReceive().getOrNull()
            2  -> {
                val wc = subject as WorkContinuationState
                val tag = EnqueueHelper.TAG
                val manager = wc.workManager
                val seen = HashSet<String>()
                seen.addAll(wc.ids)
                // The cycle check throws if any id of this continuation also appears among its
                // prerequisites. For example, ids {a} with prerequisites {a, b} fail before any
                // database work starts.
                val prerequisites = WorkContinuationState.prerequisitesFor(wc)
                var hasCycles = false
                for (name in seen) {
                    if (prerequisites.contains(name)) { hasCycles = true; break }
                }
                if (!hasCycles) seen.removeAll(wc.ids)
                if (hasCycles) throw IllegalStateException("WorkContinuation has cycles ($subject)")
                val database = manager.workDatabase
                val configuration = manager.configuration
                // Limit checking and enqueueing share one transaction. If either throws,
                // setTransactionSuccessful is skipped, endTransaction in the finally block closes
                // the transaction without marking it successful, and the exception propagates.
                database.beginTransaction()
                var added = false
                try {
                    WorkLimits.checkLimits(database, configuration, wc)
                    added = EnqueueHelper.enqueue(wc)
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                // Schedulers run only after the transaction has ended, and only when enqueue
                // reported that work was added.
                if (added) {
                    SchedulerRunner.schedule(configuration, manager.workDatabase, manager.schedulers)
                }
                Unit
            }
            3  -> { (subject as ReaderState).node?.let { NodeStore.invalidateDraw(it) }; Unit }
            4  -> subject as ItemEvent
            // The callback receives the inverse of the current checked value; this branch does not
            // assign checked itself.
            5  -> { (subject as CheckboxPreference).onChange.invoke(!subject.checked); Unit }
            6  -> (subject as ArrayList<*>).size
            7  -> subject as AnnotatedText
            8  -> (subject as FocusController).current()
            9  -> ScrollState(subject as Orientation, 0.0f)
            10 -> PackedValue((subject as LayoutCoordinates).packedValue())
            11 -> { (subject as Sample).action.invoke(); Unit }
            12 -> { val r = subject as ImageRequest
                     ImageRequestState(r.data, r.key, r.width, r.height, null)
            }
            13 -> (subject as LayoutMeasurer).state()
            14 -> { (subject as PhaseHolder).close(); Unit }
            15 -> RemoteActionHelper.fromRemoteAction(subject as RemoteAction)
            16 -> { val n = subject as Node
                     // A detached node yields Defaults.EMPTY instead of being resolved.
                     if (n.attached) HookNodeHelper.resolve(n) else Defaults.EMPTY }
            17 -> (subject as CoverLoadState).cover.value
            18 -> { (subject as UpdateCheckUseCase).updater.downloadUpdate(); Unit }
            19 -> ShelfHelper.refresh(subject as ShelfHelper)
            20 -> {
                val holder = subject as ContentHolder
                val ctx = (holder.view as View).context
                // The string is the system service name of the input method manager; holder.view
                // is cast to View to reach its Context.
                ctx.getSystemService("input_method") as InputMethodManager
            }
            21 -> BaseInputConnection((subject as ImeState).view, false)
            // Clears substitution, then invalidates semantics, measurement and draw in that order,
            // and returns true; kind 23 does the same for TextFieldNode2.
            22 -> { val n = subject as TextFieldNode; n.substitution=null; NodeStore.invalidateSemantics(n); NodeStore.invalidateMeasurement(n); NodeStore.invalidateDraw(n); true as Any }
            23 -> { val n = subject as TextFieldNode2; n.substitution=null; NodeStore.invalidateSemantics(n); NodeStore.invalidateMeasurement(n); NodeStore.invalidateDraw(n); true as Any }
            24 -> { (subject as AddBookState).let { s ->
                s.viewModelScope.launch(Dispatchers.IO, block = BookAction(s, null, 2))
                if (s.repository.books().getAllBookIds().isEmpty()) s.refresh()
            }; Unit }
            25 -> { NodeStore.invalidateDraw(subject as ShelfItem); Unit }
            // A null state or a null current() gives 0.0f.
            26 -> (subject as ShelfSource).state?.current()?.fraction() ?: 0.0f
            27 -> { (subject as ActionHolder).onAction.invoke(); Unit }
            28 -> { val s = subject as ShelfAction
                     // disabled.value is cast to Boolean, so a non-Boolean value throws; a
                     // disabled action or a null onClick does nothing.
                     if (!(s.disabled.value as Boolean)) s.onClick?.invoke(); Unit }
            else -> subject as BookInformation
        }
    }
}
