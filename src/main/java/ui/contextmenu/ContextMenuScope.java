/*
 * Collects context menu items as composable lambdas and draws them in insertion order.
 * addItem$default wraps each item's content, icon and click callback in a ComposableLambda and
 * appends it to items. renderItems then invokes every stored lambda with the same colors, and
 * registers a replay lambda for recomposition.
 */
package ui.contextmenu;

import app.dispatch2.ComposeLambda;

import app.settings.model.Composer;
import app.settings.model.ComposerImpl;
import app.settings.model.ScopeUpdate;

import app.ui3.PageGridContent;

import composable.ComposableLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import snapshot.ItemList;

public final class ContextMenuScope {
    public final ItemList items = new ItemList();

    public static void addItem$default(ContextMenuScope contextMenuScope, Function2 function2, ComposableLambda composableLambda, Function0 function0, int i) {
        // Bit 3 of the defaults mask means no icon was supplied, so the icon lambda becomes null
        // and ContextMenuItem draws no icon box.
        if ((i & 8) != 0) {
            composableLambda = null;
        }
        contextMenuScope.items.add(new ComposableLambda(new PageGridContent(function2, contextMenuScope, composableLambda, function0), true, -1789283891));
    }

    public final void renderItems(ContextMenuColors contextMenuColors, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-798501095);
        // Colors occupy slot 0 and this scope slot 1; the composer is consulted for both
        // regardless of any bits already set in i.
        int iF = (composerImpl.changed(contextMenuColors) ? 4 : 2) | i | (composerImpl.changed(this) ? 32 : 16);
        // 19 is bit 0 plus the low bits of both slots, so 18 means both are unchanged and bit 0 is
        // clear.
        if (!composerImpl.shouldExecute(iF & 1, (iF & 19) != 18)) {
            composerImpl.skipToGroupEnd();
        } else {
            ItemList itemList = this.items;
            // The size is read once, so the loop bound is fixed for this pass; each item receives
            // only the colors' change slot (iF & 14).
            int size = itemList.size();
            for (int i2 = 0; i2 < size; i2++) {
                ((Function3) itemList.get(i2)).invoke(contextMenuColors, composerImpl, iF & 14);
            }
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Replays renderItems with the same flags, scope and colors when this group is
            // recomposed.
            scopeUpdate.updateBlock = new ComposeLambda(i, this, contextMenuColors, 21);
        }
    }
}
