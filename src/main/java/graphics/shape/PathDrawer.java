/*
 * Declares a callback that adds one segment from (x0, y0) to (x1, y1) to a Path, for a given
 * corner position.
 */
package graphics.shape;

import android.graphics.Path;

public interface PathDrawer {
    public static final ShapeDefaults defaults = ShapeDefaults.instance;

    void drawPathSegment(
            Path path,
            CornerPosition cornerPosition,
            float x0,
            float y0,
            float x1,
            float y1
    );
}
