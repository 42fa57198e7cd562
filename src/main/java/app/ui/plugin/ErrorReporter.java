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
}
