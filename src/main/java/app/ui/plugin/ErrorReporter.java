package app.ui.plugin;

import java.util.List;

/** The plugin details' composables: the list of the plugin file's signatures. */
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
}
