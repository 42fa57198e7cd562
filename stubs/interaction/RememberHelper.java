// Stand-in for Compose foundation's remembered MutableInteractionSource (internals under an invented
// name): a new interaction source, which records nothing here.
package interaction;

public final class RememberHelper {
    public static app.viewmodel.EventBus create(app.settings.model.Composer composer) {
        return event -> {
        };
    }
}
