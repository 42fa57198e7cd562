/*
 * Sets matched once any reported value is the same instance as semanticActions, compared by
 * identity; keys are not looked at.
 */
package app.compose.platform;

public final class PrimitiveEventListener implements a1.C_2 {
    public boolean matched;
    public final z0.T_2 semanticActions;

    public PrimitiveEventListener(z0.T_2 semanticActions) {
        this.semanticActions = semanticActions;
    }

    @Override
    public final void a(a1.B_2 key, Object value) {
        if (value == semanticActions) {
            matched = true;
        }
    }
}
