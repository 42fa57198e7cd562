package app.ui.plugin;

import java.util.List;

/** The plugin details' composables: the list of the plugin file's signatures, and a library's licence dialog. */
public final class ErrorReporter {
    public static void signatureInfoList(List signatures, app.settings.model.Composer composer, int changed) {
        e0.v_2 composerImpl = (e0.v_2) composer;
        composerImpl.startRestartGroup(-1);
        new SignatureInfoContent(signatures).invoke(composerImpl, changed);
        app.settings.model.ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SignatureInfoContent(signatures, changed);
        }
    }

    /** A library's licence dialog: its name and author line (LicenseDialogContent kind 0) and its licence text (kind 1). */
    public static void licenseDialog(Q3.i_2 library, app.settings.model.Composer composer, int changed) {
        e0.v_2 composerImpl = (e0.v_2) composer;
        composerImpl.startRestartGroup(-1);
        new LicenseDialogContent(library, 0, (byte) 0).invoke(composerImpl, 6);
        new LicenseDialogContent(library, 1, (byte) 0).invoke(composerImpl, 6);
        app.settings.model.ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LicenseDialogContent(library, changed);
        }
    }

    // The error report's button contents that SwitchedComposableLambda shows (kinds 17 and 19); no
    // file shows their bodies: each renders nothing.
    public static final composable.ComposableLambda errorContent = new composable.ComposableLambda((kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE, false, 0);
    public static final composable.ComposableLambda errorAction = new composable.ComposableLambda((kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE, false, 0);

    /** The composable SwitchedComposableLambda kind 16 restarts: no lambda of it is in the tree; its click goes to onClick. */
    public static void report(kotlin.jvm.functions.Function0 onClick, app.settings.model.Composer composer, int changed) {
        e0.v_2.addClick(composer, null, onClick);
    }

    /** The composable kind 18 restarts: its button over onClick, the lambda before it (kind 17). */
    public static void logError(kotlin.jvm.functions.Function0 onClick, app.settings.model.Composer composer, int changed) {
        new app.ui3.SwitchedComposableLambda(17, onClick).invoke(composer, 0);
    }

    /** The composable kind 20 restarts: its icon button over onClick, the lambda before it (kind 19). */
    public static void clearErrors(kotlin.jvm.functions.Function0 onClick, app.settings.model.Composer composer, int changed) {
        new app.ui3.SwitchedComposableLambda(19, onClick).invoke(composer, 0);
    }

    /** A title text, as NavigationContentLambda mode 13 restarts it: the title it is handed. */
    public static void titleText(String title, app.settings.model.Composer composer, int changed) {
        Z.D5_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /** An error's content, as dispatch2's ComposeLambda kind 15 restarts it: the error's message. */
    public static void errorContent(kotlin.jvm.functions.Function1 onRetry, String message, e0.q_2 composer, int changed) {
        Z.D5_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
