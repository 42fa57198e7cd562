package indi.dmzz_yyhyy.lightnovelreader.data.download;

/** Body of DownloadInvoker's item lambda (kind 0). */
final class DownloadProgressRepository$addExportItem$2 {
    private DownloadProgressRepository$addExportItem$2() {
    }

    /** The item's progress as it stands. */
    static Object a(DownloadItem item) {
        return item.getProgress();
    }
}
