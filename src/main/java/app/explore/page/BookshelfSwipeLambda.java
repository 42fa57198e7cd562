/*
 * Two-argument composable callback that stores the arguments for one of three screens and replays
 * them when invoked. Kind 0 renders ExploreScreen, kind 1 renders FontSelector.ContextMenu, and
 * kind 2 renders PluginEntryContent.PluginEntry. Each constructor sets kind and places its
 * arguments in the shared, loosely typed fields, and invoke casts them back to the types that
 * constructor stored. The composer comes from the first argument. The trailing int of each
 * constructor is not kept.
 */
package app.explore.page;

import state.ResultState;

import app.plugin.ui.PluginEntryContent;

import app.textfield.ContentHolder;

import compose.Composer;
import app.settings.model.ComposerUtils;

import core.ui.ContextView;

import indi.dmzz_yyhyy.lightnovelreader.data.plugin.PluginInfo;

import java.util.List;
import java.util.Map;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import util.FontSelector;

import modifier.Modifier;
import modifier.ModifierState;

public final class BookshelfSwipeLambda implements Function2 {
    /**
     * Fields are shared across the three kinds, and their meaning depends on kind. For example,
     * title holds a String for kind 0, a Modifier for kind 1 and a PluginInfo for kind 2, and for
     * kind 0 onHaptic, onEnable and onClose are plain Function0 callbacks despite their names.
     */
    public final Object items;
    public final Function1 onDelete;
    public final Object onEnable;
    public final Function1 onLongPress;
    public final Object onHaptic;
    public final Function1 onSelect;
    public final Function onClose;
    public final Function1 onAction;
    public final Object target;
    public final Object title;
    public final int kind;

    /**
     * Kind 0: the arguments are stored so that invoke can pass them to ExploreScreen in exactly
     * this order, with onHaptic, onEnable and onClose carrying the three Function0 callbacks.
     */
    public BookshelfSwipeLambda(ContentHolder contentHolder, ResultState resultState, Function1 function1, String string, Function1 function12, Function0 function0, Function1 function13, Function0 function02, Function1 function14, Function0 function03, int n) {
        kind = 0;
        target = contentHolder;
        items = resultState;
        onSelect = function1;
        title = string;
        onLongPress = function12;
        onHaptic = function0;
        onDelete = function13;
        onEnable = function02;
        onAction = function14;
        onClose = function03;
    }

    /**
     * Kind 1: items keeps an untyped object that is passed through unchanged, the ModifierState
     * goes to onHaptic and the Map to onEnable, and invoke forwards all of them to ContextMenu in
     * this order.
     */
    public BookshelfSwipeLambda(ContextView contextView, Object object, Modifier modifier, ModifierState modifierState, Map map, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, int n) {
        kind = 1;
        target = contextView;
        items = object;
        title = modifier;
        onHaptic = modifierState;
        onEnable = map;
        onSelect = function1;
        onLongPress = function12;
        onDelete = function13;
        onAction = function14;
        onClose = function15;
    }

    /**
     * Kind 2: the Function0 goes to onHaptic and the last two Function1 values go to onEnable and
     * onClose, matching the order in which PluginEntry receives them.
     */
    public BookshelfSwipeLambda(Modifier modifier, List list, PluginInfo pluginInfo, Function1 function1, Function1 function12, Function1 function13, Function0 function0, Function1 function14, Function1 function15, Function1 function16, int n) {
        kind = 2;
        target = modifier;
        items = list;
        title = pluginInfo;
        onSelect = function1;
        onLongPress = function12;
        onDelete = function13;
        onHaptic = function0;
        onAction = function14;
        onEnable = function15;
        onClose = function16;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                ContentHolder contentHolder = (ContentHolder) this.target;
                ResultState resultState = (ResultState) this.items;
                String string = (String) this.title;
                Function0 function0 = (Function0) this.onHaptic;
                Function0 function02 = (Function0) this.onEnable;
                Function0 function03 = (Function0) this.onClose;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                int n = ComposerUtils.keyFor(385);
                ExploreScreenKt.ExploreScreen(contentHolder, resultState, this.onSelect, string, this.onLongPress, function0, this.onDelete, function02, this.onAction, function03, composer, n);
                return Unit.INSTANCE;
            }
            case 1: {
                ContextView contextView = (ContextView) this.target;
                Modifier modifier = (Modifier) this.title;
                ModifierState modifierState = (ModifierState) this.onHaptic;
                Map map = (Map) this.onEnable;
                Function1 function1 = (Function1) this.onClose;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                // Each branch passes its own constant through ComposerUtils.keyFor as the callee's
                // final argument.
                int n = ComposerUtils.keyFor(920125825);
                FontSelector.ContextMenu(contextView, this.items, modifier, modifierState, map, this.onSelect, this.onLongPress, this.onDelete, this.onAction, function1, composer, n);
                return Unit.INSTANCE;
            }
            default: {
                Modifier modifier = (Modifier) this.target;
                List list = (List) this.items;
                PluginInfo pluginInfo = (PluginInfo) this.title;
                Function0 function0 = (Function0) this.onHaptic;
                Function1 function1 = (Function1) this.onEnable;
                Function1 function12 = (Function1) this.onClose;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                int n = ComposerUtils.keyFor(1);
                PluginEntryContent.PluginEntry(modifier, list, pluginInfo, this.onSelect, this.onLongPress, this.onDelete, function0, this.onAction, function1, function12, composer, n);
                return Unit.INSTANCE;
            }
        }
    }
}
