/*
 * One-argument function that pairs a stored DownloadItem with its argument and sends both to one
 * of three static bodies chosen by kind.
 */
package indi.dmzz_yyhyy.lightnovelreader.data.download;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DownloadItemFunction implements Function1 {
    public final DownloadItem field;
    public final int kind;

    public DownloadItemFunction(DownloadItem field, int kind) {
        this.kind = kind;
        this.field = field;
    }

    // Dispatches to the lambda body selected by kind.
    @Override
    public final Object invoke(Object value) {
        Object result;
        switch (this.kind) {
            // Kind 0 expects a List argument and every other kind a DownloadItem; a mismatched
            // argument throws ClassCastException.
            case 0:
                List items = (List) value;
                result = DownloadProgressRepository$addExportItem$2$2.c(this.field, items);
                break;
            case 1:
                DownloadItem other = (DownloadItem) value;
                result = DownloadProgressRepository$addExportItem$2$2.b(this.field, other);
                break;
            // Kinds other than 0 and 1 go to DownloadProgressRepository.a instead of the
            // export-item class.
            default:
                DownloadItem existing = (DownloadItem) value;
                result = DownloadProgressRepository.a(this.field, existing);
        }

        return result;
    }

}
