/*
 * A FlowCollector whose id decides how each emitted item updates state. Drag deltas move a reorder
 * interaction, and event messages maintain a list and launch an indication update. Scroll updates
 * feed states and a progress animator, book volumes are cached, and menu results show toasts.
 * Booleans recompute a flag through a stored predicate. first, second and third hold untyped
 * values that are cast per branch, so the constructor used must match the branch its id selects.
 */
package app.reader.scroll

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.animation.ProgressAnimator
import app.animation.ScrollSettings
import app.compose.layout2.EaseCurve
import app.dragdrop.DragIdle
import app.dragdrop.DragInteraction
import app.dragdrop.DragMoved
import app.indication.IndicationState
import app.menu.ContextMenuBuilder
import app.menu.MenuResultCode
import app.position.Position
import app.reader.model.ReorderTargets
import app.reader.state.ScrollUpdate
import app.reader.tasks.ReaderCoroutine
import app.settings.model.SnapshotFloat
import app.viewmodel.ActiveEvent
import app.viewmodel.EventMessage
import app.viewmodel.FocusEnd
import app.viewmodel.FocusStart
import app.viewmodel.PassiveEvent
import app.viewmodel.Snapshot
import app.viewmodel.TouchEnd
import app.viewmodel.TouchStart
import core.state.BookDownloader
import io.galrito.lightnovelreader.api.book.BookVolumes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class StateFlowCollector(
    val id: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
) : FlowCollector<Any?> {
    constructor(second: MutableState<Any?>, third: MutableState<Any?>, first: Any?, id: Int) : this(
        id,
        first,
        second,
        third
    )

    constructor(first: Any?, second: Any?, third: Any?, id: Int) : this(id, first, second, third)

    /**
     * Fixes id 6, which reaches the else branch; the parameters arrive in the order first, third,
     * second.
     */
    constructor(
        first: MutableState<Any?>,
        third: ScrollSettings,
        second: MutableState<Any?>,
    ) : this(6, first, second, third)

    override suspend fun emit(item: Any?) {
        when (id) {
            0 -> {
                val delta = (item as Number).toFloat()
                val targets = first as ReorderTargets
                val interactionState = second as MutableState<Any?>
                val current = interactionState.value as DragInteraction?
                if (current != null && current !is DragIdle) {
                    val packed = current.position()
                    // Only x shifts by delta and y is kept. For example, x 50 with delta 8 becomes
                    // 58.
                    val moved = Position.withX(Position.xOf(current.position()) + delta, packed)
                    val interaction = DragMoved(moved)
                    val hits = targets.targetsAt(Position(moved))
                    // The move is committed, and the third flag set, only when some reorder target
                    // lies under the new position; otherwise the old interaction stays.
                    if (!hits.isEmpty()) {
                        (third as MutableState<Any?>).value = true
                        interactionState.value = interaction
                    }
                }
                return
            }

            1 -> {
                val event = item as EventMessage
                val chapters = first as MutableList<Any?>
                // TouchStart, FocusStart and Snapshot append the event itself, while the other
                // cases remove whichever element equals event.type. Messages of any unlisted type
                // leave the list unchanged.
                when (event) {
                    is TouchStart -> {
                        chapters.add(event)
                    }

                    is TouchEnd -> {
                        chapters.remove(event.type)
                    }

                    is FocusStart -> {
                        chapters.add(event)
                    }

                    is FocusEnd -> {
                        chapters.remove(event.type)
                    }

                    is Snapshot -> {
                        chapters.add(event)
                    }

                    is ActiveEvent -> {
                        chapters.remove(event.type)
                    }

                    is PassiveEvent -> {
                        chapters.remove(event.type)
                    }
                }
                // The newest remaining entry, or null when the list is empty, is passed to a new
                // coroutine launched on the scope for every message.
                val latest = chapters.lastOrNull() as EventMessage?
                val scope = second as CoroutineScope
                val indication = third as IndicationState
                scope.launch(block = ReaderCoroutine(indication, latest, null, 12))
                return
            }

            2 -> {
                val state = item as ScrollUpdate
                val firstState = second as MutableState<Any?>
                // second keeps the first ScrollUpdate received, while third always holds the
                // latest one.
                if (firstState.value == null) {
                    firstState.value = state
                }
                (third as MutableState<Any?>).value = state
                // The animator snaps to one minus the eased offset, so an eased value of 0.25
                // gives 0.75.
                val value = state.offset
                (first as ProgressAnimator).snapTo(1 - EaseCurve.DEFAULT.transform(value))
                return
            }

            3 -> {
                val book = item as BookVolumes
                (first as BookDownloader).cache.put(second as String, book)
                // Empty results are still cached, but collection goes on; the first non-empty
                // volume list cancels the scope.
                if (!book.volumes.isEmpty()) {
                    (third as CoroutineScope).cancel()
                }
                return
            }

            4 -> {
                val state = item as ScrollUpdate
                // The flag is set and the offset copied only when the list held by second has more
                // than one entry.
                if (((second as MutableState<Any?>).value as List<*>).size > 1) {
                    (third as MutableState<Any?>).value = true
                    (first as SnapshotFloat).setFloatValue(state.offset)
                }
                return
            }

            5 -> {
                val menuBuilder = item as ContextMenuBuilder?
                val context = first as Context
                // A null builder, or any type other than the two handled codes, shows nothing.
                if (menuBuilder != null) {
                    when (menuBuilder.type) {
                        MenuResultCode.Sucessfully -> {
                            Toast.makeText(context, second as String, Toast.LENGTH_SHORT)
                                .show()
                        }

                        MenuResultCode.Error -> {
                            Toast.makeText(context, third as String, Toast.LENGTH_SHORT)
                                .show()
                        }

                        else -> {}
                    }
                }
                return
            }

            else -> {
                // A false item always stores false. A true item stores the stored predicate's
                // result for the current velocity scale and target state.
                val state = item as Boolean
                val settings = third as ScrollSettings
                (first as MutableState<Any?>).value = if (state) {
                    ((second as MutableState<Any?>).value as (Any?, Any?) -> Boolean)
                        .invoke(settings.velocityScale.current(), settings.targetState.value)
                } else {
                    false
                }
                return
            }
        }
    }
}
