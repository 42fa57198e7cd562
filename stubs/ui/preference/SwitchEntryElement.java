// Stand-in for Compose foundation's ToggleableElement (internals under an invented name): create
// makes its node, a CheckboxPreference.
package ui.preference;

import kotlin.jvm.functions.Function1;

/**
 * Lacks equals, hashCode and update, so like elements are unequal here, while Compose's compares
 * its fields and updates its node.
 */
public final class SwitchEntryElement implements modifier.Modifier {
    private final boolean value;
    private final app.viewmodel.EventBus interactionSource;
    private final boolean enabled;
    private final semantics.ComposeModifier role;
    private final Function1 onValueChange;

    public SwitchEntryElement(boolean value, app.viewmodel.EventBus interactionSource, boolean enabled, semantics.ComposeModifier role,
            Function1 onValueChange) {
        this.value = value;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.role = role;
        this.onValueChange = onValueChange;
    }

    public CheckboxPreference create() {
        return new CheckboxPreference(value, interactionSource, enabled, role, onValueChange);
    }
}
