// Stand-in for Compose foundation's WindowInsets under an invented name (layout internals): each
// side's inset in pixels.
package app.ui2;

import app.unit.LayoutDirection;

public interface HorizontalOffsetProvider {
    int left(Object density, LayoutDirection direction);

    int top(Object density);

    int right(Object density, LayoutDirection direction);

    int bottom(Object density);
}
