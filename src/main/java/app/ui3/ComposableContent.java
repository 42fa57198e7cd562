/*
 * Packs the arguments of one of ten composable calls into a single Function2 so the call can be
 * run later with a composer and a changed mask. Each constructor fixes the kind and stores its
 * arguments in shared generic fields, and invoke switches on kind to cast them back and forward
 * them. Kind 0 builds a layout directly: an outer full-width box holds an app bar whose bottom
 * padding animates with a visibility state, plus a centered box that renders caller-supplied
 * content with a remembered DeleteAction. Kinds 1 to 9 replay one composable with the saved
 * arguments.
 */
package app.ui3;

import app.ui2.BoxFactory;
import app.ui2.ComposeModifiers;
import app.ui2.MaterialColors;
import app.ui2.PaddingModifiers;

import app.dispatch2.Action;
import app.dispatch2.AppBar;
import app.dispatch2.ButtonColors;
import app.dispatch2.CacheBookCallback;
import app.dispatch2.ItemStyle;
import app.dispatch2.PanelComponents;
import app.dispatch2.PanelState;
import app.dispatch2.ToggleColors;
import app.dispatch2.ToggleComponents;

import app.settings.model.Composer;
import app.settings.model.ComposerEmpty;
import app.settings.model.ComposerImpl;
import app.settings.model.ComposerUtils;
import app.settings.model.CompositionData;
import app.settings.model.MutableState;
import app.settings.model.State;

import app.ui.draw.Painter;

import app.compose.layout2.ComposeHelpers;

import app.viewmodel.EventBus;

import app.reader.ui3.BookItemCard;

import ui.contextmenu.ContextMenuColors;
import ui.contextmenu.ContextMenuComponents;

import layout.LayoutPolicy;

import toggle.ToggleValue;

import composable.ComposableLambda;

import anim.ChannelFactory;
import anim.DpAnimations;
import anim.RippleConstants;

import uicore.Alignment;
import uicore.Alignments;
import uicore.ComposableFactory;
import uicore.Modifier;
import uicore.ModifierCompanion;

import uinode.ComposeKeyedSetter;
import uinode.ComposeNodeFactory;
import uinode.ComposeNodeSetters;
import uinode.ComposeNodeUpdater;

import uiutil.RememberHelper;

import geometry.Dimension;

import units.DpInsets;

import icons.IconImage;

import overlay.OverlayState;

import io.galrito.lightnovelreader.api.ui.components.SettingsEntryKt;
import io.galrito.lightnovelreader.api.userdata.BooleanUserData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

import kotlinx.coroutines.CoroutineScope;

/**
 * The five Object fields are untyped slots whose meaning depends on kind, so any change to a
 * constructor's assignments must be matched in the corresponding case of invoke, or the casts
 * there fail.
 */
public final class ComposableContent
implements Function2 {
    /**
     * Selects the branch in invoke; each constructor fixes it, except the eight-argument
     * constructor, which takes it from the caller.
     */
    public final int kind;
    /**
     * Holds a CacheBookCallback for kind 0, a ToggleValue for kind 4, an OverlayState for kind 8,
     * the label String for kind 9, and a Modifier for every other kind.
     */
    public final Object state;
    /**
     * Kind 0: visibility State; 1: String; 2 and 3: Painter; 4: Modifier; 5 and 6: Dimension; 7:
     * PanelState; 8: Action; 9: ContextMenuColors.
     */
    public final Object value;
    /**
     * The content Function5 for kind 0, the text for kinds 1 to 3, colors for kinds 4 to 6, an
     * EventBus for 7, a CoroutineScope for 8, and a modifier for 9.
     */
    public final Object callback;
    /**
     * Holds a click Function0 only for kinds 0, 5, 6 and 9; kind 8 keeps a MutableState here, kind
     * 7 the first composable lambda, kind 4 the first icon, and kinds 1 to 3 an ItemStyle or
     * String.
     */
    public final Object onClick;
    public final boolean enabled;
    /**
     * Kind 0 passes it as the second action to DeleteAction; other kinds keep their trailing
     * argument here, such as a Function1, BooleanUserData, the second icon, or a content lambda.
     */
    public final Object onLongClick;
    /**
     * For kinds 1 to 9 this is the caller's changed mask, resent with its lowest bit set; kind 0
     * instead passes it unchanged to the content lambda as its second argument.
     */
    public final int changed;


    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                CacheBookCallback callback = (CacheBookCallback) this.state;
                State visibleState = (State) this.value;
                Function5 content = (Function5) this.callback;
                Function0 onClick = (Function0) this.onClick;
                Function0 onLongClick = (Function0) this.onLongClick;
                ComposerImpl $composer = (ComposerImpl) composer;
                int $changed = (Integer) changed;
                // $force is false only when the two low bits of the mask equal 2. For example, a
                // mask of 6 (binary 110) gives 2, so $force is false, while 7 gives 3, so $force
                // is true.
                boolean $force = ($changed & 3) != 2;
                // When shouldExecute returns false, nothing is emitted and the else branch calls
                // skipToGroupEnd instead.
                if ($composer.shouldExecute($changed & 1, $force)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier blockModifier = PaddingModifiers.padding(PaddingModifiers.insetsPadding(ComposeModifiers.fillWidth(companion, 1.0f)), 0.0f, 0.0f, 0.0f, 24, 7);
                    Alignment item = Alignments.TOP_START;
                    LayoutPolicy layoutPolicy = BoxFactory.boxPolicy(item, false);
                    // The key hash and composition data are captured before startNode and then
                    // written into the node through the SET_KEY and SET_DATA setters below.
                    int blockId = Long.hashCode($composer.compoundKeyHash);
                    CompositionData blockMeta = $composer.currentData();
                    Modifier blockModifier2 = ComposableFactory.materialize($composer, blockModifier);
                    ComposeNodeFactory nodeFactory = ComposeNodeSetters.FACTORY;
                    $composer.startNode();
                    // A fresh node is created only while the composer is inserting; otherwise the
                    // existing node is reused, and the setters below update it.
                    if ($composer.inserting) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    // Both boxes apply their setters in the same order: layout policy, composition
                    // data, key, updater, then modifier.
                    ComposeKeyedSetter keyedSetter = ComposeNodeSetters.SET_POLICY;
                    ComposerUtils.set($composer, layoutPolicy, keyedSetter);
                    ComposeKeyedSetter keyedSetter2 = ComposeNodeSetters.SET_DATA;
                    ComposerUtils.set($composer, blockMeta, keyedSetter2);
                    Integer num2 = blockId;
                    ComposeKeyedSetter keyedSetter3 = ComposeNodeSetters.SET_KEY;
                    ComposerUtils.setKey($composer, num2, keyedSetter3);
                    ComposeNodeUpdater keyedSetterD = ComposeNodeSetters.UPDATE;
                    ComposerUtils.applyUpdater($composer, keyedSetterD);
                    ComposeKeyedSetter keyedSetterE = ComposeNodeSetters.SET_MODIFIER;
                    ComposerUtils.set($composer, blockModifier2, keyedSetterE);
                    // Targets 90 when the visibility state holds true and 32 when false, animated
                    // with a tween built from 250 and 0; the current value is read as
                    // DpInsets.value to pad the bar.
                    State padding = DpAnimations.animate(((Boolean) visibleState.getValue()).booleanValue() ? 90 : 32, ChannelFactory.tween(250, 0, RippleConstants.DEFAULT, 2), $composer, 384, 8);
                    Alignment item2 = Alignments.BOTTOM_CENTER;
                    MaterialColors scope = MaterialColors.INSTANCE;
                    // The bar is aligned to the bottom centre of the outer box, and its bottom
                    // padding follows the animated value on each pass.
                    AppBar.render(callback, PaddingModifiers.padding(scope.align(companion, item2), 0.0f, 0.0f, 0.0f, ((DpInsets) padding.getValue()).value, 7), SessionHandler.INSTANCE, $composer, 384, 0);
                    // The inner centered box reuses the node factory and setters that were fetched
                    // for the outer box.
                    Modifier columnModifier = scope.align(companion, Alignments.CENTER);
                    LayoutPolicy layoutPolicy2 = BoxFactory.boxPolicy(item, false);
                    int hashCode = Long.hashCode($composer.compoundKeyHash);
                    CompositionData metadata = $composer.currentData();
                    Modifier blockModifier5 = ComposableFactory.materialize($composer, columnModifier);
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    ComposerUtils.set($composer, layoutPolicy2, keyedSetter);
                    ComposerUtils.set($composer, metadata, keyedSetter2);
                    // setKeyAndUpdate combines the SET_KEY and UPDATE steps that the outer box
                    // performed as two separate calls.
                    RememberHelper.setKeyAndUpdate(hashCode, $composer, keyedSetter3, $composer, keyedSetterD);
                    ComposerUtils.set($composer, blockModifier5, keyedSetterE);
                    Boolean isVisible = (Boolean) visibleState.getValue();
                    Integer changedFlags = this.changed;
                    boolean isOpen = this.enabled;
                    // The non-short-circuit | makes all three changed checks run on every pass,
                    // rather than stopping at the first true one.
                    boolean changedAny = $composer.changedBoolean(isOpen) | $composer.changedObject(onClick) | $composer.changedObject(onLongClick);
                    Object object = $composer.rememberedValue();
                    // A new DeleteAction is built only when isOpen, onClick or onLongClick
                    // changed, or when nothing was remembered yet; otherwise the same instance is
                    // handed to content again.
                    if (changedAny || object == ComposerEmpty.EMPTY) {
                        object = new DeleteAction(onClick, onLongClick, isOpen);
                        $composer.updateRememberedValue(object);
                    }
                    // Content receives the current visibility, the stored changed value, the
                    // remembered action, the composer and the constant mask 3072.
                    content.invoke(isVisible, changedFlags, (Function0) object, $composer, 3072);
                    // The first endGroup closes the inner centered box and the second closes the
                    // outer box, matching the two startNode calls above.
                    $composer.endGroup(true);
                    $composer.endGroup(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer = (Composer) composer;
                // Each of kinds 1 to 9 ORs the saved mask with 1 before updateChangedFlags; for
                // example, a saved mask of 4 is sent as the result for 5.
                BookItemCard.styledEntry((Modifier) this.state, (String) this.value, (String) this.callback, (ItemStyle) this.onClick, this.enabled, (Function1) this.onLongClick, $composer, ComposerUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer $composer = (Composer) composer;
                BookItemCard.iconEntry((Modifier) this.state, (Painter) this.value, (String) this.callback, (String) this.onClick, this.enabled, (Function1) this.onLongClick, $composer, ComposerUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer $composer = (Composer) composer;
                SettingsEntryKt.SettingsSwitchEntry((Modifier) this.state, (Painter) this.value, (String) this.callback, (String) this.onClick, this.enabled, (BooleanUserData) this.onLongClick, false, $composer, ComposerUtils.updateChangedFlags(this.changed | 1), 64);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer $composer = (Composer) composer;
                ToggleComponents.toggle(this.enabled, (ToggleValue) this.state, (Modifier) this.value, (ToggleColors) this.callback, (IconImage) this.onClick, (IconImage) this.onLongClick, $composer, ComposerUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                Composer $composer = (Composer) composer;
                AppBar.button((Modifier) this.state, (Function0) this.onClick, this.enabled, (Dimension) this.value, (ButtonColors) this.callback, (Function2) this.onLongClick, $composer, ComposerUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                Composer $composer = (Composer) composer;
                AppBar.iconButton((Function0) this.onClick, (Modifier) this.state, this.enabled, (Dimension) this.value, (ButtonColors) this.callback, (ComposableLambda) this.onLongClick, $composer, ComposerUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                Composer $composer = (Composer) composer;
                PanelComponents.panel((Modifier) this.state, (PanelState) this.value, this.enabled, (EventBus) this.callback, (ComposableLambda) this.onClick, (ComposableLambda) this.onLongClick, $composer, ComposerUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                Composer $composer = (Composer) composer;
                ComposeHelpers.sheetHost((OverlayState) this.state, (Action) this.value, (CoroutineScope) this.callback, this.enabled, (MutableState) this.onClick, (ComposableLambda) this.onLongClick, $composer, ComposerUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) composer;
                ContextMenuComponents.ContextMenuItem((String) this.state, this.enabled, (ContextMenuColors) this.value, (modifier.Modifier) this.callback, (Function3) this.onLongClick, (Function0) this.onClick, $composer, ComposerUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * In this kind 0 constructor, the changed parameter is forwarded to the content lambda rather
     * than used as a restart mask.
     */
    public ComposableContent(CacheBookCallback callback, State visibleState, Function5 content, int changed, boolean enabled, Function0 onClick, Function0 onLongClick) {
        this.kind = 0;
        this.state = callback;
        this.value = visibleState;
        this.callback = content;
        this.changed = changed;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    /**
     * Shared by the entry kinds. invoke reads value as a String for kind 1 or a Painter for kinds
     * 2 and 3, and reads onLongClick as a Function1 or BooleanUserData, so the runtime types must
     * suit the given kind.
     */
    public ComposableContent(Modifier modifier, Object value, String text, Object onClick, boolean enabled, Object onLongClick, int changed, int kind) {
        this.kind = kind;
        this.state = modifier;
        this.value = value;
        this.callback = text;
        this.onClick = onClick;
        this.enabled = enabled;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    /**
     * The two icons go into onClick and onLongClick in parameter order, which is the order toggle
     * receives them.
     */
    public ComposableContent(boolean bl, ToggleValue toggleValue, Modifier modifier, ToggleColors colors, IconImage first, IconImage second, int n) {
        this.kind = 4;
        this.enabled = bl;
        this.state = toggleValue;
        this.value = modifier;
        this.callback = colors;
        this.onClick = first;
        this.onLongClick = second;
        this.changed = n;
    }

    /**
     * The Function2 content is stored in onLongClick and the click handler in onClick.
     */
    public ComposableContent(Modifier modifier, Function0 function, boolean bl, Dimension dimension, ButtonColors colors, Function2 content, int n) {
        this.kind = 5;
        this.state = modifier;
        this.onClick = function;
        this.enabled = bl;
        this.value = dimension;
        this.callback = colors;
        this.onLongClick = content;
        this.changed = n;
    }

    /**
     * Same slots as kind 5, but invoke passes onClick first, and the content is a
     * ComposableLambda.
     */
    public ComposableContent(Function0 function, Modifier modifier, boolean bl, Dimension dimension, ButtonColors colors, ComposableLambda composableLambda, int n) {
        this.kind = 6;
        this.onClick = function;
        this.state = modifier;
        this.enabled = bl;
        this.value = dimension;
        this.callback = colors;
        this.onLongClick = composableLambda;
        this.changed = n;
    }

    /**
     * The two composable lambdas go into onClick and onLongClick in parameter order.
     */
    public ComposableContent(Modifier modifier, PanelState panelState, boolean bl, EventBus eventBus, ComposableLambda first, ComposableLambda second, int n) {
        this.kind = 7;
        this.state = modifier;
        this.value = panelState;
        this.enabled = bl;
        this.callback = eventBus;
        this.onClick = first;
        this.onLongClick = second;
        this.changed = n;
    }

    /**
     * The MutableState is stored in onClick, and the content lambda in onLongClick.
     */
    public ComposableContent(OverlayState overlayState, Action action, CoroutineScope coroutineScope, boolean bl, MutableState mutableState, ComposableLambda composableLambda, int n) {
        this.kind = 8;
        this.state = overlayState;
        this.value = action;
        this.callback = coroutineScope;
        this.enabled = bl;
        this.onClick = mutableState;
        this.onLongClick = composableLambda;
        this.changed = n;

    }

    /**
     * The Function3 goes into onLongClick and the Function0 into onClick; invoke passes them to
     * ContextMenuItem in the same order as these parameters.
     */
    public ComposableContent(String label, boolean bl, ContextMenuColors contextMenuColors, Modifier modifier, Function3 function3, Function0 function0, int n) {
        this.kind = 9;
        this.state = label;
        this.enabled = bl;
        this.value = contextMenuColors;
        this.callback = modifier;
        this.onLongClick = function3;
        this.onClick = function0;
        this.changed = n;

    }

}
