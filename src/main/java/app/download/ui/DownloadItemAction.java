/*
 * Zero-argument callback that passes its stored DownloadItem to onSelect and returns Unit. Both
 * kinds behave the same; the kind records only which DownloadItemContent branch created it.
 */
package app.download.ui;

import indi.dmzz_yyhyy.lightnovelreader.data.download.DownloadItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DownloadItemAction implements Function0 {
    public final Function1 onSelect;
    public final DownloadItem item;
    public final int kind;

    public DownloadItemAction(Function1 onSelect, DownloadItem item, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // The switch changes nothing at run time: every kind ends in the same onSelect call.
        switch (this.kind) {
            case 0:
                this.onSelect.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.onSelect.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
