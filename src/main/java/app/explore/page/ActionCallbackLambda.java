/*
 * Two-argument composable callback that draws one of two screens with a stored entry, label and
 * click action, taking the composer from its first argument. The constructor used fixes the
 * screen: ShelfEntry-first builds kind 0 for the explore top bar, and String-first builds kind 1
 * for the plugin info content. The trailing int is not stored.
 */
package app.explore.page;

import app.dispatch2.ShelfEntry;

import app.navigation.PluginInfoScreen;

import compose.Composer;
import app.settings.model.ComposerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionCallbackLambda implements Function2 {
    public final ShelfEntry state;
    public final Function0 onClick;
    public final int kind;
    public final String label;

    public ActionCallbackLambda(ShelfEntry shelfEntry, String string, Function0 function0, int n) {
        kind = 0;
        state = shelfEntry;
        label = string;
        onClick = function0;
    }

    public ActionCallbackLambda(String string, ShelfEntry shelfEntry, Function0 function0, int n) {
        kind = 1;
        label = string;
        state = shelfEntry;
        onClick = function0;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.kind;
        // Any kind other than 0 goes to PluginInfoScreen.Content; the second invoke argument is
        // never read.
        switch (n) {
            case 0: {
                ExploreScreenKt.ExploreTopBar(ComposerUtils.keyFor(1), (ShelfEntry)this.state, (Composer)object, this.label, this.onClick);
                return Unit.INSTANCE;
            }
            default: {
                PluginInfoScreen.Content(ComposerUtils.keyFor(1), (ShelfEntry)this.state, (Composer)object, this.label, this.onClick);
                return Unit.INSTANCE;
            }
        }
    }
}
