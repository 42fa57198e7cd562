package app.download.list;

import G.d_2;

import app.download.ui.DownloadItemContent;

import e0.q_2;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The second download list (app.download.ui.DownloadActionLambda's kind 1), in compiled form: the
 * same list as DownloadScreens.drawDownloadList, whose rows are DownloadItemContent's kind 1.
 */
public final class DownloadListScreen {
    public static void drawDownloadList(int changed, q_2 composer, List items, Map bookInformationMap, Function0 onClickClearCompleted, Function1 onClickCancel) {
        DownloadItemContent itemContent = new DownloadItemContent(items, bookInformationMap, onClickCancel, 1);
        d_2 scope = new d_2() {
        };
        for (int index = 0; index < items.size(); index++) {
            itemContent.invoke(scope, index, composer, 0);
        }
    }
}
