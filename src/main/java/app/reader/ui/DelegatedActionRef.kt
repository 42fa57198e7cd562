/*
 * A single two-argument function object that dispatches on switchId to one of several behaviours
 * bound to receiver. These are book-loading and progress-saving actions on a BookViewModel, a Room
 * transaction, a ProgressEquality comparison, and focus-change handlers for pinning and focusable
 * nodes. Arguments arrive untyped and are cast in each case, so a receiver or argument of the
 * wrong type fails with ClassCastException at call time. The focus handlers compare the old and
 * new FocusStatus and act only when focus actually flips on an attached node.
 */
package app.reader.ui

import androidx.lifecycle.viewModelScope
import androidx.room.RoomDatabase
import app.database.DatabaseTransactions
import app.image.ProgressEquality
import app.compose.animation.SuspendTaskLambda
import app.ui.focus.FocusStatus
import app.ui.focus.FocusStatusImpl
import app.ui.interaction.FocusGained
import app.ui.interaction.FocusLost
import app.ui.modifier.NodeObservers
import app.ui.node.PinOnFocusNode
import app.ui.node.PinnableLookup
import app.ui.pin.PinnableHandle
import app.ui2.FocusGainedTask
import app.ui2.FocusHandlingNode
import app.ui2.PinnableLookupForFocus
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DelegatedActionRef(
    private val switchId: Int,
    private val receiver: Any
) : Function2<Any?, Any?, Any?> {
    private fun invoke1(bookId: String, page: Int) {
        val vm = receiver as BookViewModel
        // Launches on viewModelScope and returns at once; the task itself runs on Dispatchers.IO.
        vm.viewModelScope.launch(Dispatchers.IO) { BookViewModelTask(vm, bookId, page) }
    }

    private fun invokeNonBlank(bookId: String, chapterId: Int) {
        val vm = receiver as BookViewModel
        // A blank bookId, such as "" or "  ", launches nothing.
        if (bookId.isNotBlank()) {
            vm.scope.launch(Dispatchers.IO) { SuspendTaskLambda(vm, bookId, chapterId).invoke(null) }
        }
    }

    private fun invoke1(bookId: String, progress: Float) {
        val vm = receiver as BookViewModel
        // Calls saveReadingProgress directly, without launching a coroutine in this class.
        vm.saveReadingProgress(bookId, progress)
    }

    /**
     * Returns whatever runInTransaction returns, unlike the cases that return Unit.
     */
    @Suppress("UNCHECKED_CAST")
    private fun invoke0(block: Any?, continuation: Any?): Any? =
        DatabaseTransactions.runInTransaction(
            receiver as RoomDatabase,
            continuation as Continuation<Any?>,
            block as Function1<Any?, Any?>
        )

    // switchId selects which referenced function this instance stands for
    override operator fun invoke(p1: Any?, p2: Any?): Any? = when (switchId) {
        // Numbers are narrowed here: a Long page of 3L becomes 3, and a Double progress of 0.5
        // becomes 0.5f.
        0 -> { invoke1(p1 as String, (p2 as Number).toInt()); Unit }
        1 -> { invokeNonBlank(p1 as String, (p2 as Number).toInt()); Unit }
        2 -> { invoke1(p1 as String, (p2 as Number).toFloat()); Unit }
        // Cases 2 and 3 call the same Float overload, and cases 4 and 5 call the same transaction
        // helper.
        3 -> { invoke1(p1 as String, (p2 as Number).toFloat()); Unit }
        4 -> invoke0(p1, p2)
        5 -> invoke0(p1, p2)
        6 -> (receiver as ProgressEquality).equals(p1, p2)
        7 -> {
            val oldData = p1 as FocusStatus
            val newData = p2 as FocusStatus
            val node = receiver as PinOnFocusNode
            // A detached node is ignored, and so is an update where isFocused is the same before
            // and after.
            if (node.attached) {
                val focused = (newData as FocusStatusImpl).isFocused()
                if (focused != (oldData as FocusStatusImpl).isFocused()) {
                    if (focused) {
                        // The handle is read from ref after NodeObservers.observe runs the lookup;
                        // it is pinned and stored so that losing focus can release it, and a null
                        // result leaves pinnedHandle null.
                        val ref = Ref.ObjectRef<PinnableHandle?>()
                        NodeObservers.observe(node, PinnableLookup(ref, node))
                        val element = ref.element
                        element?.pin()
                        node.pinnedHandle = element
                    } else {
                        node.pinnedHandle?.release()
                        node.pinnedHandle = null
                    }
                }
            }
            Unit
        }
        else -> {
            val oldData = p1 as FocusStatus
            val newData = p2 as FocusStatus
            val node = receiver as FocusHandlingNode
            if (node.attached) {
                val focused = (newData as FocusStatusImpl).isFocused()
                if (focused != (oldData as FocusStatusImpl).isFocused()) {
                    // The callback receives the new focus value before any pinning or bounds
                    // update.
                    node.onFocusChanged?.invoke(focused)
                    if (focused) {
                        node.nodeScope().launch { FocusGainedTask(node) }
                        val ref = Ref.ObjectRef<PinnableHandle?>()
                        NodeObservers.observe(node, PinnableLookupForFocus(0, ref, node))
                        val element = ref.element
                        element?.pin()
                        node.pinnedHandle = element
                        // On gaining focus, bounds are updated only when coordinates exist and are
                        // attached; on losing focus they are updated unconditionally.
                        node.coordinates?.let { if (it.isAttached()) node.updateFocusedBounds() }
                    } else {
                        node.pinnedHandle?.release()
                        node.pinnedHandle = null
                        node.updateFocusedBounds()
                    }
                    NodeObservers.invalidate(node)
                    // Interactions are emitted only if a channel is set; a stored FocusGained is
                    // always closed with a matching FocusLost before a new one is emitted, so
                    // gains and losses stay paired.
                    node.interactionChannel?.let { channel ->
                        if (focused) {
                            node.currentFocus?.let {
                                node.emitInteraction(channel, FocusLost(it))
                                node.currentFocus = null
                            }
                            val focus = FocusGained()
                            node.emitInteraction(channel, focus)
                            node.currentFocus = focus
                        } else {
                            node.currentFocus?.let {
                                node.emitInteraction(channel, FocusLost(it))
                                node.currentFocus = null
                            }
                        }
                    }
                }
            }
            Unit
        }
    }
}
