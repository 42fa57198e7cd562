// Stand-in for Compose foundation's SelectableElement (internals under an invented name): create
// makes its node, a SwitchPreference that is selected as given.
package ui.preference;

import kotlin.jvm.functions.Function0;

/**
 * Without equals, hashCode or update, elements made from the same arguments are unequal here,
 * while Compose's element compares its fields and updates its node.
 */
public final class ToggleElement implements modifier.Modifier {
    private final boolean selected;
    private final app.viewmodel.EventBus interactionSource;
    private final clickable.ToggleState indication;
    private final boolean enabled;
    private final semantics.ComposeModifier role;
    private final Function0 onClick;

    public ToggleElement(boolean selected, app.viewmodel.EventBus interactionSource, clickable.ToggleState indication, boolean enabled,
            semantics.ComposeModifier role, Function0 onClick) {
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    public SwitchPreference create() {
        SwitchPreference node = new SwitchPreference(interactionSource, indication, false, enabled, null, role, onClick);
        node.checked = selected;
        return node;
    }
}
