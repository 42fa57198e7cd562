/*
 * Declares one call that draws a Path into a LayerDrawContext with given x and y scales and
 * offsets.
 */
package graphics.shape;

import android.graphics.Path;

import b4.LayerDrawContext;

public interface PathRenderer {
    void drawShape(
            LayerDrawContext context,
            Path path,
            float scaleX,
            float scaleY,
            float offsetX,
            float offsetY
    );
}
