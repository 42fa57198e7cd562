/*
 * Holds one shared ComposableLambda built around SwitchComposable(17), used as a static default.
 */
package app.navigation;

import app.ui3.SwitchComposable;

import app.composable.ComposableLambda;

public abstract class DefaultSpecs {
    public static final ComposableLambda defaultSpec =
            new ComposableLambda(new SwitchComposable(17), false, 1493543871);
}
