/*
 * Routes handle-drag gestures to one of two owners: a ScrollState when kind is 0, or a
 * CursorContainer for any other kind, with every callback checking kind before it casts owner.
 * onStart records where the dragged handle sits and which handle mode is active. onDrag adds each
 * drag amount to a running total and asks the owner to re-extend the selection from the start
 * point plus that total. onStop, onRelease and, for the ScrollState case only, onCancel clear the
 * mode and the handle position. For ScrollState, dragBase and dragDelta are the shared state:
 * onPositionUpdate resets both, and onDrag folds the delta into the base whenever the selection
 * actually changes.
 */
package app.selection

import app.reader.ui2.SelectionMode
import app.reader.ui2.Sink
import geometry.Offset
import layout.DensityScope
import preconditions.Check

/**
 * kind must match the type of owner, because each callback casts owner according to kind and a
 * mismatch throws ClassCastException.
 */
public final class SelectionDragListener private constructor(
    @JvmField public val owner: Any,
    @JvmField public val startHandle: Boolean,
    @JvmField public val kind: Int
) : Sink {

    /**
     * Binds to a ScrollState with kind 0.
     */
    public constructor(startHandle: Boolean, value: ScrollState) : this(value, startHandle, 0)

    /**
     * Binds to a CursorContainer with kind 1, so every kind != 0 branch applies.
     */
    public constructor(value: CursorContainer, startHandle: Boolean) : this(
        value,
        startHandle,
        1
    )

    /**
     * For CursorContainer, the handle offset is turned into the inner layout's coordinates and
     * stored as dragStartPosition, and the drag total is zeroed so that onDrag measures from that
     * point. For ScrollState, the handle point is mapped into the ScrollState's space and
     * published together with the handle mode.
     */
    override fun onStart() {
        if (kind != 0) {
            val container: CursorContainer = owner as CursorContainer
            val handle = if (startHandle) {
                SelectionMode.SelectionStart
            } else {
                SelectionMode.SelectionEnd
            }
            container.mode.value = handle

            val position = HandleGeometry.adjustedPosition(container.handleOffset(startHandle))
            // Returning here leaves mode already set, but selectionPosition, the drag fields and
            // dragActive untouched and the selection not cleared.
            val focusController = container.focusController ?: return
            val layout = focusController.layout() ?: return
            container.dragStartPosition = layout.toInnerPosition(position)
            val start: Offset = Offset(container.dragStartPosition)

            container.selectionPosition.value = start
            container.dragTotalDistance = 0L
            container.lastDragOffset = -1

            val focusController2 = container.focusController
            if (focusController2 != null) {
                focusController2.dragActive.value = true
            }

            // Start and drag pass false to clearSelection, while onStop and onRelease pass true.
            container.clearSelection(false)
            return
        }
        val scroll: ScrollState = owner as ScrollState
        val isStart = startHandle
        // There is nothing to drag when the chosen handle's offset is null, or when there is no
        // selection range or no selectable at that end.
        if ((if (isStart) scroll.startOffset.value else scroll.endOffset.value) == null) return
        val range = scroll.selectionRange() ?: return
        val point = if (isStart) range.start else range.end
        val selectable = scroll.findSelectable(point) ?: return

        val layoutScope = selectable.layoutCoordinates() ?: return
        val indices = selectable.handlePosition(range, isStart)
        // Skip an unspecified position
        if ((0x7fffffff7fffffffL and indices) == 9205357640488583168L) {
            return
        }
        val offset = HandleGeometry.adjustedPosition(indices)
        // Maps the handle point from the selectable's own layout coordinates into the
        // ScrollState's coordinate space, and that mapped point becomes handlePosition.
        val handlePosition = scroll.positionMapper().localPositionOf(layoutScope, offset)
        val position: Offset = Offset(handlePosition)
        scroll.handlePosition.value = position

        val handle = if (isStart) {
            SelectionMode.SelectionStart
        } else {
            SelectionMode.SelectionEnd
        }

        scroll.selectionMode.value = handle
        // stopped is set to false before update(); onStop, onCancel and onRelease set it back to
        // true before their own update() call.
        scroll.stopped = false
        scroll.update()
    }

    /**
     * For CursorContainer, the running total grows by each dragAmount and the handle is placed at
     * dragStartPosition plus that total. For ScrollState, the accumulated delta on top of dragBase
     * gives the candidate position.
     */
    override fun onDrag(dragAmount: Long) {
        if (kind != 0) {
            val container: CursorContainer = owner as CursorContainer
            // Accumulate the drag distance
            container.dragTotalDistance = Offset.add(container.dragTotalDistance, dragAmount)

            // Handle position relative to where the drag started
            val current = Offset.add(container.dragStartPosition, container.dragTotalDistance)
            val position: Offset = Offset(current)

            container.selectionPosition.value = position

            val layoutState = container.textLayoutState()
            // dragOffset() must not be null here; if it is, the !! throws NullPointerException.
            val dragOffset = container.dragOffset()
            CursorContainer.updateSelection(
                container,
                layoutState,
                dragOffset!!.packedValue,
                false,
                startHandle,
                ScrollAxis.dragAdjustment,
                true
            )

            container.clearSelection(false)
            return
        }
        val scroll: ScrollState = owner as ScrollState
        val startOffset = scroll.dragBase
        val dragDelta = scroll.dragDelta

        // Without a current range the drag amount is dropped and dragDelta stays as it was.
        if (scroll.currentRangeOrNull() == null) return

        // Accumulate movement to find how far we should move the selection
        val delta = Offset.add((dragDelta.value as Offset).packedValue, dragAmount)

        // dragDelta keeps accumulating across calls until adjustSelection reports a change.
        dragDelta.value = Offset(delta)

        // The candidate position is base plus accumulated delta, and the unchanged base is passed
        // alongside it as the previous position.
        val newPosition = Offset.add((startOffset.value as Offset).packedValue, (dragDelta.value as Offset).packedValue)
        val changed = scroll.adjustSelection(
            newPosition,
            (startOffset.value as Offset).packedValue,
            startHandle,
            ScrollAxis.dragAdjustment
        )
        // On a change, the base moves to the new position and the delta resets, so later drags
        // measure from there; for example, base (10,0) with delta (4,0) becomes base (14,0) with
        // delta zero. Without a change, the delta keeps growing, so small moves add up until one
        // takes effect.
        if (changed) {
            startOffset.value = Offset(newPosition)
            dragDelta.value = Offset(0L)
        }
    }

    /**
     * Only the ScrollState case reacts: it re-anchors dragBase at the current handle's position in
     * the ScrollState's coordinates and zeroes dragDelta. Neither position nor adjustment is read.
     */
    override fun onPositionUpdate(position: Long, adjustment: DrawScope) {
        if (kind != 0) return

        val scroll: ScrollState = owner as ScrollState

        if (scroll.currentRangeOrNull() == null) return
        // The !! relies on currentRangeOrNull() having been non-null just above.
        val range = scroll.selectionRange()!!
        val isStart = startHandle
        val point = if (isStart) range.start else range.end
        // A selectable missing from the registrar, or one without layout coordinates, is treated
        // as a broken invariant and goes to Check.fail instead of returning quietly.
        val selectable = scroll.registrar.selectableIds.get(point.selectableId)
            ?: Check.fail("SelectionRegistrar should contain the current selection's selectableIds")

        val y: BookItemClickHandler = selectable as BookItemClickHandler
        val coords: DensityScope = y.layoutCoordinates() ?: Check.fail("Current selectable should have layout coordinates.")
        // Handle position within the selectable
        val indices =
            y.handlePosition(range, isStart)
        // Skip an unspecified position
        if ((0x7fffffff7fffffffL and indices) == 9205357640488583168L) {
            return
        }

        val offset = HandleGeometry.adjustedPosition(indices)
        val mapped = scroll.positionMapper().localPositionOf(
            coords,
            offset
        )

        val start: Offset = Offset(mapped)

        scroll.dragBase.value = (start)
        scroll.dragDelta.value = (Offset(0L))
    }

    /**
     * For ScrollState, stopped is set and update() runs before the mode and handle position are
     * nulled. For CursorContainer, mode and selectionPosition are cleared and clearSelection gets
     * true.
     */
    override fun onStop() {
        if (kind != 0) {
            val container: CursorContainer = owner as CursorContainer
            container.mode.value = null
            container.selectionPosition.value = null
            container.clearSelection(true)
            return
        }
        val scroll: ScrollState = owner as ScrollState
        scroll.stopped = true
        scroll.update()
        scroll.selectionMode.value = null
        scroll.handlePosition.value = null
    }

    override fun onCancel() {
        // Nothing happens for a CursorContainer; the ScrollState steps match onStop.
        if (kind != 0) return

        val scroll: ScrollState = owner as ScrollState
        scroll.stopped = true
        scroll.update()
        scroll.selectionMode.value = null
        scroll.handlePosition.value = null
    }

    /**
     * Same steps as onStop for both owners.
     */
    override fun onRelease() {
        if (kind != 0) {
            val container: CursorContainer = owner as CursorContainer
            container.mode.value = null
            container.selectionPosition.value = null
            container.clearSelection(true)
            return
        }
        val scroll: ScrollState = owner as ScrollState
        scroll.stopped = true
        scroll.update()
        scroll.selectionMode.value = null
        scroll.handlePosition.value = null
    }

    private fun startDrag(position: Long, adjustment: DrawScope) {
        // Do nothing.
    }

    private fun clearState() {
        // Do nothing.
    }
}
