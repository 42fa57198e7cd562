package indi.dmzz_yyhyy.lightnovelreader.data.download;

import java.util.ArrayList;
import java.util.List;

/** Bodies of the lambdas with which addExportItem puts an item on the list. */
final class DownloadProgressRepository$addExportItem$2$2 {
    private DownloadProgressRepository$addExportItem$2$2() {
    }

    static boolean a(DownloadItemFunction sameDownload, Object value) {
        return (Boolean) sameDownload.invoke(value);
    }

    /** Whether the listed item is a download of the same book and type as item. */
    static Object b(DownloadItem item, DownloadItem other) {
        return other.getBookId().equals(item.getBookId()) && other.getType() == item.getType();
    }

    /** The list with item first, in place of any earlier download of the same book and type. */
    static Object c(DownloadItem item, List items) {
        List<DownloadItem> result = new ArrayList<>(items);
        result.removeIf(new DownloadPredicate(0, new DownloadItemFunction(item, 1)));
        result.add(0, item);
        return result;
    }
}
