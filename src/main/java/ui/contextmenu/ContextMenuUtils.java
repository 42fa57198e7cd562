/*
 * Holds two shared ComposableLambda singletons, one wrapping ContextMenuContentLambda and one
 * wrapping an EmptyLambda, plus clampOffset, a pure integer helper whose branches depend only on
 * its four arguments.
 */
package ui.contextmenu;

import composable.ComposableLambda;

import lambdas.EmptyLambda;

public abstract class ContextMenuUtils {
    public static final ComposableLambda contentLambda = new ComposableLambda(new ContextMenuContentLambda(), false, -1571120048);
    public static final ComposableLambda emptyLambda = new ComposableLambda(new EmptyLambda(3), false, -1455401925);

    // Computes the offset for the given position; z selects measuring from the far end.
    public static final int clampOffset(int i, int i2, int i3, boolean z) {
        // When i2 is at least i3, the result is 0 if z is set and i3 - i2 otherwise, which is zero
        // or negative. Example: i2 = 10, i3 = 4 and z false return -6.
        if (i2 >= i3) {
            if (z) {
                return 0;
            }
            return i3 - i2;
        }
        // Worked traces with i = 5, i2 = 3, i3 = 10: with z false, 3 <= 5 holds and 5 - 3 = 2 is
        // returned. With z true, 10 - 3 = 7 > 5 holds and i, which is 5, is returned unchanged.
        if (!z ? i2 <= i : i3 - i2 > i) {
            if (!z) {
                return i - i2;
            }
        } else {
            // Reached only when the first test fails. With z false and i = 2, i2 = 3, i3 = 10, 10
            // - 3 = 7 > 2 fails this test too, so i, which is 2, is returned.
            if (z ? i2 > i : i3 - i2 <= i) {
                if (!z) {
                    return 0;
                }
                return i3 - i2;
            }
            if (z) {
                return i - i2;
            }
        }
        return i;
    }
}
