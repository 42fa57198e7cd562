/*
 * Wraps one of two composable calls in a two-argument function chosen by index. Indices 0 and 1
 * call PageGridContent.listItem, while 2 and any other value call
 * TextFormattingRulesKt.ConfirmDialog, each with the same held state and two callbacks. Indices 0
 * and 2 read the change mask from the second argument. Index 1 and the default ignore it and pass
 * e0.k_2.A(1) as flags instead.
 */
package app.plugin.ui;

import Z.G0_2;
import Z.W5_2;

import app.ui.settings.TextFormattingRulesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PluginListItemContent implements Function2 {
    public final int index;
    public final W5_2 state;
    public final Function0 onClick;
    public final Function0 onDismiss;

    /**
     * Stores a G0_2 in the W5_2 field; the second constructor below fills the same fields from a
     * W5_2 directly.
     */
    public PluginListItemContent(G0_2 sheetState, Function0 function0, Function0 function02, int i) {
        this.index = i;
        this.state = sheetState;
        this.onClick = function0;
        this.onDismiss = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                e0.q_2 composer = (e0.q_2) obj;
                int intValue = (Integer) obj2;
                // Only the two low bits are tested: a mask of 2 gives false and 0 as the arguments
                // to R, while 3 gives true and 1.
                boolean changed = (intValue & 3) != 2;
                int forced = intValue & 1;
                e0.v_2 patchedComposer = (e0.v_2) composer;
                if (patchedComposer.R(forced, changed)) {
                    PageGridContent.listItem(this.state, this.onClick, this.onDismiss, patchedComposer, 0);
                } else {
                    patchedComposer.U();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                e0.q_2 composer2 = (e0.q_2) obj;
                // The incoming mask is not read here; the flags always come from A(1), so the
                // target is called the same way whatever the caller passed.
                int flags = e0.k_2.A(1);
                PageGridContent.listItem(this.state, this.onClick, this.onDismiss, composer2, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                e0.q_2 composer3 = (e0.q_2) obj;
                int intValue2 = (Integer) obj2;
                boolean changed2 = (intValue2 & 3) != 2;
                int forced2 = intValue2 & 1;
                e0.v_2 patchedComposer2 = (e0.v_2) composer3;
                // Same two-bit test as index 0, but the content drawn is the confirm dialog rather
                // than the list item.
                if (patchedComposer2.R(forced2, changed2)) {
                    TextFormattingRulesKt.ConfirmDialog(this.state, this.onClick, this.onDismiss, patchedComposer2, 0);
                } else {
                    patchedComposer2.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                e0.q_2 composer4 = (e0.q_2) obj;
                int flags = e0.k_2.A(1);
                TextFormattingRulesKt.ConfirmDialog(this.state, this.onClick, this.onDismiss, composer4, flags);
                return Unit.INSTANCE;
            }
        }
    }

    public PluginListItemContent(W5_2 $composable, Function0 $dismiss, Function0 $confirm, int $changed, int i) {
        this.index = i;
        this.state = $composable;
        this.onClick = $dismiss;
        this.onDismiss = $confirm;
    }
}
