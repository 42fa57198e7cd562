// Stand-ins for Compose foundation's text selection under invented names (text internals):
// TextFieldSelectionManager (CursorContainer: its selection, cleared with null by update, and the
// field's text layout as a bring-into-view reads it), a Selectable (BookItemClickHandler), the handle's
// position helper, the drag's selection adjustment, the selection and its anchors, and the
// platform's selection behaviour. No text is laid out here: the positions are the ones given.
package app.selection

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

abstract class CursorContainer {
    abstract val mode: MutableState<Any?>
    abstract val selectionPosition: MutableState<Any?>
    var dragStartPosition = 0L
    var dragTotalDistance = 0L
    var lastDragOffset = -1
    var finished = false
    var focusController: FocusController? = null
    var callback: Any? = null

    abstract fun handleOffset(isStartHandle: Boolean): Long

    abstract fun clearSelection(hide: Boolean)

    abstract fun textLayoutState(): Any?

    abstract fun dragOffset(): geometry.Offset?

    /** Waits for the selection to settle, with the caller's continuation. */
    abstract fun awaitSelection(continuation: Continuation<*>): Any?

    abstract fun update(selection: Any?)

    abstract val layoutResult: app.ui.nav.TextLayoutResult

    /** update, under the name the back key's handler calls it by. */
    fun select(selection: Any?) = update(selection)

    interface FocusController {
        val dragActive: MutableState<Any?>

        fun layout(): Layout?
    }

    interface Layout {
        fun toInnerPosition(position: Long): Long
    }

    companion object {
        fun updateSelection(container: CursorContainer, layoutState: Any?, position: Long, isStartOfSelection: Boolean, isStartHandle: Boolean, adjustment: DrawScope, isTouch: Boolean) {
        }

        fun selectedTextAndRange(container: CursorContainer): Pair<Any?, Any?>? = null
    }
}

interface BookItemClickHandler {
    val layoutResultCallback: () -> Any?

    fun layoutCoordinates(): layout.DensityScope?

    fun handlePosition(selection: SelectionRange, isStartHandle: Boolean): Long

    fun text(): Any?
}

object HandleGeometry {
    /** The handle's position, as the drag starts from it. */
    fun adjustedPosition(position: Long): Long = position
}

object ScrollAxis {
    val dragAdjustment: DrawScope = object : DrawScope {}
}

interface DefaultSelectionBehavior {
    val context: kotlin.coroutines.CoroutineContext

    fun onSelectionUpdated(text: Any, range: Long, continuation: Continuation<*>): Any?
}

interface PositionMapper {
    fun localPositionOf(coordinates: layout.DensityScope, position: Long): Long
}

/** The platform behaviour's job: the range it suggests for a range in a text. */
class FlingJob(val range: Long, val behavior: DefaultSelectionBehavior, val text: CharSequence, completion: Continuation<*>?)

/**
 * The behaviour's suggestion, run in its context: the platform's text classifier is not here, so
 * it suggests no other range.
 */
class BehaviorContextLambda(val behavior: DefaultSelectionBehavior, val job: FlingJob, completion: Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = null
}
