// Stand-in for Compose foundation's ClickableNode (internals under an invented name): holds what
// it was made with; a click runs onClick while it is enabled; fillProperties adds a subclass's
// semantics.
package clickable;

import kotlin.jvm.functions.Function0;

public abstract class PreferenceNode {
    public final app.viewmodel.EventBus interactionSource;
    public final boolean enabled;
    public final semantics.ComposeModifier role;
    public final Function0 onClick;

    public PreferenceNode(app.viewmodel.EventBus interactionSource, ToggleState indication, boolean startHovered, boolean enabled,
            String onClickLabel, semantics.ComposeModifier role, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    public abstract void fillProperties(semantics.SemanticsListener semanticsListener);

    /** A click (a tap, or the semantics' click action). */
    public void click() {
        if (enabled) {
            onClick.invoke();
        }
    }
}
