/*
 * Supplies the shared DefaultPadding and builds the modifier chain that attaches a ToggleElement
 * when enabled and ToggleSupport.isSupported both hold; ToggleNode reads the same padding.
 */
package app.ui.layout;

import M0.L_2;

import S0.p_2;

import kotlin.jvm.functions.Function0;

import s0.o_2;
import s0.r_2;

public abstract class ActionButtonDefaults {
    public static final p_2 DefaultPadding;

    static {
        float vertical = 40;
        float horizontal = 10;
        DefaultPadding = new p_2(horizontal, vertical, horizontal, vertical);
    }

    public static final r_2 paddingFor(boolean enabled, boolean hasModifier, Function0 callback) {
        r_2 baseModifier = o_2.c;
        // In any other case the callback is dropped and the plain o_2.c is returned, whatever
        // hasModifier says.
        if(enabled && ToggleSupport.isSupported) {
            return (hasModifier ? new L_2(DefaultPadding) : baseModifier).e(new ToggleElement(callback));
        }
        return baseModifier;
    }
}
