// Stand-in for a Material3 selectable item in compiled form (library internals under an invented
// name; BookDetailContent's mode 1 restarts it): its icon content and its label run; nothing else is
// drawn here. While enabled (bit 5 of defaults: the default, true), the composition offers its click
// under what they show.
package app.dispatch2;

public final class BookSection {
    public static void section(BookPreview preview, boolean selected, kotlin.jvm.functions.Function0 onClick, graphics.Dimension size,
            ui.Modifier modifier, boolean enabled, BookExtras extras, foundation.ExtraInfo info, app.ui2.ItemsState state,
            kotlin.jvm.functions.Function2 content, composable.ComposableLambda label, app.settings.model.Composer composer,
            int changed, int defaults) {
        String text = e0.v_2.labelOf(composer, () -> {
            content.invoke(composer, 0);
            if (label != null) label.invoke(composer, 0);
        });
        if (enabled || (defaults & 32) != 0) e0.v_2.addClick(composer, text, onClick);
    }
}
