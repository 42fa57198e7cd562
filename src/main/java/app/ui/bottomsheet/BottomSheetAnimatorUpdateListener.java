/*
 * Feeds each animated float from a ValueAnimator into the radius stored in the behavior's session
 * handler, and redraws only when that value actually changes.
 */
package app.ui.bottomsheet;

import ui.support.FontCacheKey;
import ui.support.SessionHandler;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final BottomSheetBehavior behavior;

    public BottomSheetAnimatorUpdateListener(BottomSheetBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The cast assumes the animator produces Float values; any other type throws
        // ClassCastException.
        float radius = (Float) animation.getAnimatedValue();
        SessionHandler session = behavior.e;
        // With no session handler present, the frame's value is dropped.
        if (session != null) {
            FontCacheKey key = session.cacheKey;
            // Exact float comparison: an equal radius skips marking dirty and invalidating, so
            // repeated frames at the same value cause no redraw.
            if (key.radius != radius) {
                key.radius = radius;
                session.dirty = true;
                session.invalidateSelf();
            }
        }
    }
}
