/*
 * Turns fling gestures into focus moves. Down, scroll and single-tap callbacks report the event as
 * consumed, and show-press and long-press do nothing. onFling reads the axis and a guard flag from
 * the reader. When the fling runs mostly along that axis, it asks the owner view's focus owner to
 * move focus, passing direction 1 for positive velocity and 2 otherwise.
 */
package app.compose.platform;

import T0.o_2;

import android.view.GestureDetector;
import android.view.MotionEvent;

import kotlin.Unit;

public final class GestureDirectionListener implements GestureDetector.OnGestureListener {
    public final F5.b_2 reader;

    public GestureDirectionListener(F5.b_2 reader) {
        this.reader = reader;
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        F5.b_2 state = this.reader;
        o_2 owner = (o_2) state.c;
        // While the reader's b flag is set no focus move happens, but the fling is still reported
        // as consumed.
        if (!state.b) {
            int axis = state.a;
            int backward = 2;
            // Axis 1 reacts to horizontal flings, axis 2 to vertical ones
            if (axis == 1) {
                // The larger velocity component decides. A fling of (300, -500) on axis 1 moves
                // nothing, because 500 exceeds 300.
                if (Math.abs(velocityX) > Math.abs(velocityY)) {
                    // Positive velocity gives 1 and negative gives 2. A zero component never
                    // reaches here, because it cannot exceed the other component's magnitude.
                    int direction = velocityX > 0.0F ? 1 : backward;
                    ((x0.o_2) owner.e.getFocusOwner()).g(direction, false);
                    Unit unit = Unit.INSTANCE;
                    return true;
                }
            } else if (axis == 2 && Math.abs(velocityY) > Math.abs(velocityX)) {
                int direction = velocityY > 0.0F ? 1 : backward;
                ((x0.o_2) owner.e.getFocusOwner()).g(direction, false);
                Unit unit = Unit.INSTANCE;
            }
        }
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent e) {}

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent e) {}

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        return true;
    }
}
