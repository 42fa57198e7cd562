/*
 * A Kotlin Function2 that takes a composer and an int of change flags, and runs one of five
 * composable bodies chosen by branch using the three captured objects. Branches 1 to 3 forward the
 * captured objects straight to screen content functions, passing ComposerUtils.changedFlags(1).
 * Branch 0 and the default first ask the composer whether to compose and call skipGroup if not.
 * The default branch builds a layout node by hand: startNode, create or reuse, the setters, then
 * end.
 */
package app.navigation;

import app.cache.CacheHolder;

import app.reader.ui.ReaderSettingsState;

import app.nodes.ComposeNodeDefaults;
import app.nodes.ComposeNodeFactory;
import app.nodes.ComposeNodeSetters;

import app.dispatch2.AppBar;
import app.dispatch2.CacheBookCallback;
import app.dispatch2.ShelfEntry;

import android.content.Context;

import app.settings.model.CompositionData;
import app.settings.model.ComposerUtils;
import app.settings.model.AnimatedFloat;
import app.settings.model.Composer;
import app.settings.model.CounterImpl;
import app.settings.model.ComposerImpl;

import app.ui2.BoxFactory;
import app.ui2.PaddingModifiers;

import indi.dmzz_yyhyy.lightnovelreader.data.format.FormattingGroup;
import indi.dmzz_yyhyy.lightnovelreader.data.plugin.PluginInfo;

import io.galrito.lightnovelreader.api.book.BookInformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import layout.LayoutPolicy;

import app.modifiers.Alignments;
import app.modifiers.ComposableFactory;
import app.modifiers.Modifier;
import app.modifiers.ModifierCompanion;

public final class PluginDialogLambda implements Function2 {

    /**
     * Fixed at construction; values other than 0 to 3 fall through to the default branch.
     */
    public final int branch;
    public final Object first;
    public final Object third;
    public final Object second;

    // Constructors
    public PluginDialogLambda(CacheHolder value, Function0 callback, Function1 settings, int argCount) {
        // This constructor always selects branch 1 and stores callback in third and settings in
        // second, which matches the casts in case 1; argCount is not stored.
        this.branch = 1;
        this.first = value;
        this.third = callback;
        this.second = settings;
    }

    public PluginDialogLambda(Object value, Object callback, Object settings, int argCount, int branch) {
        // Unlike the first constructor, these two store callback in second and settings in third.
        this.branch = branch;
        this.first = value;
        this.second = callback;
        this.third = settings;
    }

    public PluginDialogLambda(Object value, Object callback, Object settings, int branch) {
        this.branch = branch;
        this.first = value;
        this.second = callback;
        this.third = settings;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        switch (branch) {
            case 0: {
                PluginInfo pluginInfo = (PluginInfo) first;
                int intVal = (Integer) obj1;
                ComposerImpl c = (ComposerImpl) obj;
                // Passes bit 0 of the flags and whether the low two bits differ from 2; flags 3
                // give (1, true), and flags 2 give (0, false).
                if (c.shouldCompose(intVal & 1, (intVal & 3) != 2)) {
                    // Used as the title when pluginInfo is null or has no name.
                    String pluginName = "Plugin";
                    if (pluginInfo != null) {
                        String name = pluginInfo.getName();
                        if (name != null) pluginName = name;
                    }
                    PluginInfoScreen.render(0, (ShelfEntry) second, c, pluginName, (Function0) third);
                } else {
                    c.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ((Integer) obj1).getClass();
                // Casting obj1 to Integer first means a null or non-Integer argument throws before
                // any content runs, although the value itself is ignored.
                app.screens.cache.CacheHolderScreen.content((CacheHolder) first, (Function0) third, (Function1) second, (Composer) obj, ComposerUtils.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                ((Integer) obj1).getClass();
                app.screens.format.FormattingGroupScreen.content((Function1) first, (FormattingGroup) second, (BookInformation) third, (Composer) obj, ComposerUtils.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                ((Integer) obj1).getClass();
                app.screens.reader.ReaderSettingsScreen.content((ReaderSettingsState) first, (Context) second, (Function0) third, (Composer) obj, ComposerUtils.changedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                int intVal = (Integer) obj1;
                ComposerImpl c = (ComposerImpl) obj;
                if (c.shouldCompose(intVal & 1, (intVal & 3) != 2)) {
                    // A counter of 0 emits the bar inside a box. Any other value opens an empty
                    // group with a different key, so the composer can tell the two shapes apart.
                    if (((CounterImpl) first).getIntValue() == 0) {
                        c.startGroup(-1279775921);
                        // Only the fourth padding argument comes from the animated value; the
                        // other three are 0.
                        Modifier m = PaddingModifiers.padding(PaddingModifiers.decorate(ModifierCompanion.INSTANCE), 0, 0, 0, ((p1.f_2) ((AnimatedFloat) second).getValue()).c, 7);
                        LayoutPolicy p = BoxFactory.measurePolicy(Alignments.standard, false);
                        int hash = Long.hashCode(c.keyHash);
                        CompositionData cd = c.currentLocals();
                        Modifier mod = ComposableFactory.materialize(c, m);
                        ComposeNodeDefaults.companion.getClass();
                        ComposeNodeFactory fac = ComposeNodeSetters.nodeFactory;
                        // When inserting, a new node is created from the factory; otherwise the
                        // existing node at this position is reused.
                        c.startNode();
                        if (c.inserting) {
                            c.createNode(fac);
                        } else {
                            c.useNode();
                        }
                        // The setters apply in this order: measure policy, locals, key hash, post
                        // setter, then the modifier.
                        ComposerUtils.set(c, p, ComposeNodeSetters.setMeasurePolicy);
                        ComposerUtils.set(c, cd, ComposeNodeSetters.setLocals);
                        ComposerUtils.setInt(c, hash, ComposeNodeSetters.setKeyHash);
                        ComposerUtils.apply(c, ComposeNodeSetters.postSetter);
                        ComposerUtils.set(c, mod, ComposeNodeSetters.setModifier);
                        AppBar.render((CacheBookCallback) third, null, app.screens.bar.BarContent.content, c, 390, 2);
                        // Closes the node opened by startNode; the end(false) below closes the
                        // group from either startGroup call.
                        c.end(true);
                    } else {
                        c.startGroup(-1283683254);
                    }
                    c.end(false);
                } else {
                    c.skipGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
