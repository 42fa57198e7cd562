/*
 * Holds the arguments of one of three composable calls (a volume item, a text button or a sheet)
 * so the call can be replayed later with a composer. Each constructor fixes the kind and stores
 * its arguments in shared fields, and invoke casts them back by kind. The restart mask is ORed
 * with 1 and passed through updateChangedFlags before each call.
 */
package app.ui3;

import app.dispatch2.AppBar;
import app.dispatch2.Action;
import app.dispatch2.ButtonColors;
import app.dispatch2.SheetComponents;

import app.settings.model.Composer;
import app.settings.model.ComposerUtils;

import io.galrito.lightnovelreader.api.book.Volume;

import composable.ComposableLambda;

import overlay.OverlayState;

import uicore.Modifier;

import geometry.Dimension;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VolumeComposable
implements Function2 {
    public final int kind;
    public final Modifier state;
    public final boolean enabled;
    /**
     * Holds the Volume only for kind 0; kind 1 keeps the click Function0 here and kind 2 the
     * OverlayState.
     */
    public final Object volume;
    /**
     * A List for kind 0, ButtonColors for kind 1, and the sheet's content lambda for kind 2.
     */
    public final Object items;
    public final Object callback;
    /**
     * A String for kind 0, but a Function2 content lambda for kinds 1 and 2.
     */
    public final Object title;
    /**
     * flags and index swap roles: kind 0 treats index as the changed mask and passes flags as a
     * plain argument, while kinds 1 and 2 treat flags as the mask and pass index as the last
     * argument.
     */
    public final int flags;
    public final int index;


    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                Composer $composer = (Composer) composer;
                int changed2 = ComposerUtils.updateChangedFlags(this.index | 1);
                ComposableHelpers.volumeItem(state, (Volume) this.volume, enabled, (List) this.items, (Function1) this.callback, flags, (String) this.title, $composer, changed2);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer = (Composer) composer;
                int changed2 = ComposerUtils.updateChangedFlags(this.flags | 1);
                AppBar.textButton((Function0) this.volume, state, enabled, (ButtonColors) this.items, (Dimension) this.callback, (Function2) this.title, $composer, changed2, this.index);
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) composer;
                int changed2 = ComposerUtils.updateChangedFlags(this.flags | 1);
                SheetComponents.sheet((OverlayState) this.volume, (ComposableLambda) this.items, (Action) this.callback, state, enabled, (Function2) this.title, $composer, changed2, this.index);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * n is stored in flags and forwarded to volumeItem as an ordinary argument, while n2 becomes
     * index, the changed mask.
     */
    public VolumeComposable(Modifier modifier, Volume volume, boolean bl, List list, Function1 function1, int n, String string, int n2) {
        this.kind = 0;
        this.state = modifier;
        this.volume = volume;
        this.enabled = bl;
        this.items = list;
        this.callback = function1;
        this.flags = n;
        this.title = string;
        this.index = n2;

    }

    public VolumeComposable(Function0 function0, Modifier modifier, boolean bl, ButtonColors colors, Dimension dimension, Function2 composableLambda, int n, int n2) {
        this.kind = 1;
        this.volume = function0;
        this.state = modifier;
        this.enabled = bl;
        this.items = colors;
        this.callback = dimension;
        this.title = composableLambda;
        this.flags = n;
        this.index = n2;
    }

    public VolumeComposable(OverlayState overlayState, ComposableLambda composableLambda, Action action, Modifier modifier, boolean bl, Function2 function2, int n, int n2) {
        this.kind = 2;
        this.volume = overlayState;
        this.items = composableLambda;
        this.callback = action;
        this.state = modifier;
        this.enabled = bl;
        this.title = function2;
        this.flags = n;
        this.index = n2;

    }
}
