/*
 * Interface giving a state, and bounds and a long position for given coordinates.
 */
package app.compose.layout;

import Q0.B_2;

public interface LayoutMeasurer {
    P.c_2 state();

    y0.b_2 bounds(B_2 coordinates);

    long position(B_2 coordinates);
}
