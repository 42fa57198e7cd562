// Stand-in for a Material3 selectable item in compiled form (library internals under an invented
// name; BookDetailContent's mode 1 restarts it): its icon content runs; nothing else is drawn here.
package app.dispatch2;

public final class BookSection {
    public static void section(BookPreview preview, boolean selected, kotlin.jvm.functions.Function0 onClick, graphics.Dimension size,
            ui.Modifier modifier, boolean enabled, BookExtras extras, foundation.ExtraInfo info, app.ui2.ItemsState state,
            kotlin.jvm.functions.Function2 content, composable.ComposableLambda label, app.settings.model.Composer composer,
            int changed, int defaults) {
        content.invoke(composer, 0);
    }
}
