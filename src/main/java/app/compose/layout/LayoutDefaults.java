/*
 * Holds two static H_2 values, each made by k_2.g from its own i0_2(28).
 */
package app.compose.layout;

import A.i0_2;

import app.settings.model.H_2;
import app.settings.model.k_2;

public abstract class LayoutDefaults {
    public static final H_2 primaryLocal = k_2.g(new i0_2(28));
    public static final H_2 secondaryLocal = k_2.g(new i0_2(28));
}
