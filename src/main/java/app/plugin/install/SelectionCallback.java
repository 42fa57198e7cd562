/*
 * A Function0 that passes a preset value to onItemSelected, chosen by the id fixed at
 * construction. Id 0 passes Assertions.All and id 1 passes Assertions.Range. Id 3 passes
 * Boolean.FALSE, and ids 4 and 5 pass Boolean.TRUE. Ids 2 and 6 and any other id pass an empty
 * string. The static UpdateDialog reads the local context, shows the release version and notes,
 * and then runs the buttons lambda.
 */
package app.plugin.install;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectionCallback implements Function0 {
    public final int id;
    public final Function1 onItemSelected;

    public SelectionCallback(int i, Function1 function) {
        id = i;
        onItemSelected = function;
    }

    @Override
    public final Object invoke() {
        // Values of different types reach the same callback, so a callee that casts its argument
        // to Boolean fails for ids 0 to 2 and for 6 and above; negative ids fall through to the
        // empty-string branch.
        switch (id) {
            case 0:
                {
                    onItemSelected.invoke(Assertions.All);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    onItemSelected.invoke(Assertions.Range);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    onItemSelected.invoke("");
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    onItemSelected.invoke(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    onItemSelected.invoke(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    onItemSelected.invoke(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    onItemSelected.invoke("");
                    return Unit.INSTANCE;
                }
            default:
                {
                    onItemSelected.invoke("");
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The update dialog in compiled form (ScreenContentLambda kind 10 restarts it): the found
     * release's version and notes (Markdown, shown through compose-markdown's MarkdownText, x1.j),
     * and its buttons row (kind 9), whose cancel closes it with onDismiss.
     */
    public static void UpdateDialog(Function0 onDismissRequest, Function0 onDismiss, indi.dmzz_yyhyy.lightnovelreader.data.update.Release release, e0.q_2 composer, int changed) {
        // The context is read from the composition before anything is drawn, so it can be handed
        // to the buttons lambda.
        android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        app.ui.ScreenLambdasKt.composeText(release.getVersionName(), composer);
        // The same z0.t_2.j value fills every long argument of x1.j.a below and also seeds the X_2
        // instance.
        long unspecified = z0.t_2.j;
        x1.j.a(release.getReleaseNotes(), s0.o_2.c, unspecified, Integer.MAX_VALUE, new app.ui.nav.X_2(unspecified), 1, true, unspecified, unspecified, unspecified, false, composer, 0);
        // Runs after the version text and notes, so the buttons come last. It receives changed
        // flags of 0 rather than the caller's changed value.
        new app.ui.ScreenContentLambda(onDismiss, release, context, 9).invoke(composer, 0);
    }
}
