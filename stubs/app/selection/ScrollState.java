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
}
