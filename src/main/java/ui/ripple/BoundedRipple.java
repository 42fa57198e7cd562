/*
 * RippleDrawable built with a single opaque black color and, only when bounded, an opaque white
 * ColorDrawable mask, so unbounded instances have no mask. isProjected answers from a flag that
 * getDirtyBounds sets for unbounded ripples.
 */
package ui.ripple;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

import z0.t_2;

public final class BoundedRipple extends RippleDrawable {
    public Integer tint;
    public t_2 rippleState;
    public final boolean bounded;
    public boolean projected;

    public BoundedRipple(boolean bounded) {
        super(ColorStateList.valueOf(-16777216), null,
                bounded ? new ColorDrawable(-1) : null);
        this.bounded = bounded;
    }

    @Override
    public boolean isProjected() {
        return this.projected;
    }

    // Unbounded ripples report themselves as projected only while the dirty bounds are computed.
    @Override
    public Rect getDirtyBounds() {
        if (!this.bounded) {
            this.projected = true;
        }
        Rect dirty = super.getDirtyBounds();
        // The flag is reset unconditionally, so isProjected returns false outside getDirtyBounds
        // for bounded and unbounded ripples alike.
        this.projected = false;
        return dirty;
    }
}
