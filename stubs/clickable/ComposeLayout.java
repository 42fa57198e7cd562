// Stand-in for Compose foundation's indication modifier (internals under an invented name): no
// indication is drawn here, so the modifier is given back.
package clickable;

public final class ComposeLayout {
    public static modifier.Modifier layout(modifier.Modifier modifier, app.viewmodel.EventBus interactionSource, ToggleState indication) {
        return modifier;
    }
}
