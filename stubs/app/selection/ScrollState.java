// Stand-in for Compose foundation's SelectionManager (text-selection internals under an invented
// name): the fields and steps that starting a selection uses.
package app.selection;

import layout.DensityScope;

public abstract class ScrollState {
    /** The haptic feedback it performs. */
    public Object feedback;
    /** The packed Offset of the last drag, or null. */
    public Object lastDragPosition;
    public boolean selecting;
    public boolean toolbarVisible;

    /** Sets whether the selection is active. */
    public abstract void setActive(boolean active);

    /** A packed Offset in the layout's coordinates as one in the selection container's. */
    public abstract long toLocalOffset(DensityScope coordinates, long position);

    /** Updates the selection for a drag from startPosition to endPosition (packed Offsets). */
    public abstract void updateSelection(long startPosition, long endPosition, boolean isStartHandle, DrawScope adjustment);

    /** Shows or hides the text toolbar as the state asks. */
    public abstract void updateToolbar();

    // What dragging a handle and updating the selection use (SelectionDragListener,
    // SelectionSuspendLambda, SelectionUpdateLambda).
    public androidx.compose.runtime.MutableState<Object> startOffset;
    public androidx.compose.runtime.MutableState<Object> endOffset;
    public androidx.compose.runtime.MutableState<Object> handlePosition;
    public androidx.compose.runtime.MutableState<Object> selectionMode;
    public androidx.compose.runtime.MutableState<Object> dragBase;
    public androidx.compose.runtime.MutableState<Object> dragDelta;
    public boolean stopped;
    public Object selectionBehavior;
    public Registrar registrar;
    public kotlin.jvm.functions.Function1 onSelectionChange;
    public Object pendingSelection;

    public abstract SelectionRange selectionRange();

    public abstract SelectionRange currentRangeOrNull();

    public abstract BookItemClickHandler findSelectable(InsertWorker anchor);

    public abstract PositionMapper positionMapper();

    public abstract void update();

    public abstract boolean adjustSelection(long position, long previousPosition, boolean isStartHandle, DrawScope adjustment);

    public abstract kotlin.Pair<Object, Object> selectionTextAndRange();

    /** SelectionRegistrar: the selectables by id and the selections held. */
    public static class Registrar {
        public final androidx.collection.MutableLongObjectMap<Object> selectableIds = new androidx.collection.MutableLongObjectMap<>();
        public final androidx.compose.runtime.MutableState<Object> selections = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
