// Stand-in for Compose foundation's insets as PaddingValues under an invented name (layout
// internals): the insets' sides in dp, in a measure scope.
package app.ui2;

import app.unit.LayoutDirection;

public class ColorScheme {
    public final HorizontalOffsetProvider insets;
    public final layout.SlotMeasureScope scope;

    public ColorScheme(HorizontalOffsetProvider insets, layout.SlotMeasureScope scope) {
        this.insets = insets;
        this.scope = scope;
    }

    public float top() {
        return scope.toDp(insets.top(scope));
    }

    public float bottom() {
        return scope.toDp(insets.bottom(scope));
    }

    public float left() {
        return scope.toDp(insets.left(scope, LayoutDirection.Ltr));
    }

    public float right() {
        return scope.toDp(insets.right(scope, LayoutDirection.Ltr));
    }
}
