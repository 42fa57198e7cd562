/*
 * Zero-argument function that reads its untyped field by kind. Kind 0 reads it as a DownloadItem
 * for the export-item body, and any other kind as a DownloadProgressRepository for its static d.
 */
package indi.dmzz_yyhyy.lightnovelreader.data.download;

import kotlin.jvm.functions.Function0;

public final class DownloadInvoker implements Function0 {
    public final Object field;
    public final int kind;

    public DownloadInvoker(Object field, int kind) {
        this.kind = kind;
        this.field = field;
    }

    // Dispatches to the lambda body selected by kind.
    @Override
    public final Object invoke() {
        Object result;
        switch (this.kind) {
            case 0:
                DownloadItem item = (DownloadItem) this.field;
                result = DownloadProgressRepository$addExportItem$2.a(item);
                break;
            // A field mismatched with its kind throws ClassCastException.
            default:
                result = DownloadProgressRepository.d((DownloadProgressRepository) this.field);
        }

        return result;
    }

}
