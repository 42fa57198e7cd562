// Stand-in for Compose foundation's TriStateToggleableElement (internals under an invented name):
// create makes its node, a TriStatePreference in the state given.
package ui.preference;

import kotlin.jvm.functions.Function0;

/**
 * Without equals, hashCode or update, elements made from the same arguments are unequal here,
 * while Compose's element compares its fields and updates its node.
 */
public final class CheckboxLambda implements modifier.Modifier {
    private final toggle.ToggleValue state;
    private final app.viewmodel.EventBus interactionSource;
    private final clickable.ToggleState indication;
    private final boolean enabled;
    private final semantics.ComposeModifier role;
    private final Function0 onClick;

    public CheckboxLambda(toggle.ToggleValue state, app.viewmodel.EventBus interactionSource, clickable.ToggleState indication, boolean enabled,
            semantics.ComposeModifier role, Function0 onClick) {
        this.state = state;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    public TriStatePreference create() {
        TriStatePreference node = new TriStatePreference(interactionSource, indication, false, enabled, null, role, onClick);
        node.state = state;
        return node;
    }
}
