/*
 * Draws a pill-shaped rounded rectangle on a canvas when invoked, and returns Unit as a Kotlin
 * Function0. It builds a RoundedRect from the packed size, with each of the four corner radii set
 * to half of the value ProgressValue.height returns for that size. If RoundRects.isSimple reports
 * the shape is not simple, it draws a path translated into place. Otherwise it calls
 * Canvas.drawRoundRect with a width of count times the shape's width.
 */
package app.drawing;

import android.graphics.Canvas;
import android.graphics.Paint;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.unit.LayoutDirection;

import app.bounds.Bounds;
import app.geometry.ProgressValue;
import app.geometry.RoundedRect;
import app.shapes.RoundRects;

import app.graphics.RoundedOutline;
import app.graphics.GraphicsPath;
import app.graphics.PathFactory;

public final class DrawTextLineAction implements Function0 {

    /**
     * Values captured when the action is created and read on each invoke; size is a packed long
     * passed to ProgressValue and Bounds, not a plain number.
     */
    public final long size;
    public final int count;
    public final Canvas canvas;
    public final Paint paint;
    public final int startX;
    public final float centerY;

    public DrawTextLineAction(TextLineDrawer owner, long size, int count, Canvas canvas, Paint paint, int startX, float centerY) {
        this.size = size;
        this.count = count;
        this.canvas = canvas;
        this.paint = paint;
        this.startX = startX;
        this.centerY = centerY;
    }

    @Override
    public final Object invoke() {
        int count = this.count;
        LayoutDirection direction = LayoutDirection.Ltr;
        
        long size = this.size;
        float val = ProgressValue.height(size) / 2.0f;
        // The same float bits go into both the upper and lower 32 bits, so both halves of the
        // radius are equal; for val 10.0f both halves hold the bits of 10.0f.
        long packed = (long)Float.floatToRawIntBits(val) << 32
                  | Float.floatToRawIntBits(val) & 0xFFFFFFFFL;

        // Bounds start at 0L with the given size, and all four corners get the same packed radius.
        RoundedRect core = RoundRects.create(Bounds.of(0L, size), packed, packed, packed, packed);
        RoundedOutline rrect = new RoundedOutline(core);

        float startX = this.startX;
        Canvas canvas = this.canvas;
        Paint paint = this.paint;
        float centerY = this.centerY;
        
        // The path branch handles shapes that a single Canvas.drawRoundRect call cannot describe.
        if (!RoundRects.isSimple(core)) {
            GraphicsPath path = PathFactory.create();
            GraphicsPath.addRoundRect(path, core);

            // save and restore keep the translation from affecting anything drawn on this canvas
            // afterwards.
            canvas.save();
            // Moves the path's origin so its left edge is at startX and its vertical centre at
            // centerY.
            canvas.translate(startX, centerY - core.height() / 2.0f);
            canvas.drawPath(path.nativePath, paint);
            canvas.restore();
        } else {
            // Reads the upper 32 bits of the packed corner radius as a float, and uses it for both
            // the x and y radius.
            float radius = Float.intBitsToFloat((int)(core.cornerRadius >> 32));
            // Right edge is startX + count * width; for startX 10, width 8 and count 3 it is 34,
            // and top and bottom lie half a height above and below centerY.
            canvas.drawRoundRect(
                startX,
                centerY - core.height() / 2.0f,
                startX + count * core.width(),
                centerY + core.height() / 2.0f,
                radius,
                radius,
                paint
            );
        }

        return Unit.INSTANCE;
    }
}
