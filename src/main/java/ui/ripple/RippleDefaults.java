/*
 * Holds one shared B0_2 value created once at class load from 15, 0 and y_2.d.
 */
package ui.ripple;

import q.B0_2;
import q.y_2;

public abstract class RippleDefaults {
    public static final B0_2 defaultSpec;

    static {
        defaultSpec = new B0_2(15, 0, y_2.d);
    }
}
