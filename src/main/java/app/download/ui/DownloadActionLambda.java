/*
 * Function2 that draws a download list when invoked with a composer and an Integer. Which screen
 * it draws is fixed by the constructor used: the items-first one sets kind 0 and calls
 * DownloadScreens, the callbacks-first one sets kind 1 and calls DownloadListScreen. Either way
 * items, the book map, onDismiss and onAction are passed on in that order, after k_2.A(1) and the
 * composer.
 */
package app.download.ui;

import app.download.list.DownloadListScreen;

import app.settings.model.k_2;
import e0.q_2;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DownloadActionLambda implements Function2 {
    public final Function1 onAction;
    public final Function0 onDismiss;
    public final List items;
    public final Map bookInfoMap;
    public final int kind;

    public DownloadActionLambda(List items, Map bookInfoMap, Function1 onAction, Function0 onDismiss, int unused) {
        this.kind = 0;
        this.items = items;
        this.bookInfoMap = bookInfoMap;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
    }

    public DownloadActionLambda(Function1 onAction, Function0 onDismiss, List items, Map bookInfoMap, int unused) {
        this.kind = 1;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.items = items;
        this.bookInfoMap = bookInfoMap;
    }

    @Override
    public final Object invoke(Object composer, Object value) {
        switch (this.kind) {
            case 0: {
                q_2 currentComposer = (q_2) composer;
                ((Integer) value).getClass();
                DownloadScreens.drawDownloadList(k_2.A(1), currentComposer, this.items, this.bookInfoMap, this.onDismiss, this.onAction);
                return Unit.INSTANCE;
            }
            default: {
                q_2 currentComposer = (q_2) composer;
                ((Integer) value).getClass();
                DownloadListScreen.drawDownloadList(k_2.A(1), currentComposer, this.items, this.bookInfoMap, this.onDismiss, this.onAction);
                return Unit.INSTANCE;
            }
        }
    }
}
