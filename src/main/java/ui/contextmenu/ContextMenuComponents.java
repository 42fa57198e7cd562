/*
 * Composable building blocks for a context menu. ContextMenuContent fills in a default modifier
 * and DefaultColors, then delegates to ContextMenuBox, which emits an elevated, scrollable,
 * intrinsic-width column and runs the content inside it. ContextMenuItem emits one clickable row
 * with an optional icon box and a text label, choosing enabled or disabled colors from the enabled
 * flag. Every function encodes each parameter's change state in 3-bit slots of an int flag word,
 * skips its body when the composer allows and all slots report unchanged, and registers a lambda
 * that replays the call with its original arguments for recomposition.
 */
package ui.contextmenu;

import app.reader.ui2.KeyMatcher;
import app.reader.ui2.SwitchedFunction0;

import app.settings.model.CompositionData;
import app.settings.model.ComposerEmpty;
import app.settings.model.Composer;
import app.settings.model.ComposerImpl;
import app.settings.model.ComposerUtils;
import app.settings.model.ProvidableValue;
import app.settings.model.ScopeUpdate;

import app.ui.nav.TextColors;

import app.ui2.BoxFactory;
import app.ui2.ComposedModifier;
import app.ui2.ComposeModifiers;
import app.ui2.DialogScope;
import app.ui2.IntrinsicSize;
import app.ui2.LocalProviders;
import app.ui2.MemoCache;
import app.ui2.PaddingModifiers;
import app.ui2.ProvidedHandle;
import app.ui2.ProvidedTextStyles;
import app.ui2.ProvidedValueArray;
import app.ui2.SizeConstraint;

import app.ui3.ComposableContent;
import app.ui3.PluginListBinder;

import checks.Requirements;

import composable.ComposableLambda;
import composable.ComposableLambdaFactory;

import draw.ColumnKt;

import graphics.Color;
import graphics.PositionProvider2;
import graphics.ScrollAxis;

import helpers.RememberHelper;

import interaction.Assertions;
import interaction.ModifierExtensions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;

import layout.LayoutPolicy;

import modifier.AlignmentProvider2;
import modifier.Alignments;
import modifier.ComposableFactory;
import modifier.Modifier;
import modifier.ModifierCompanion;

import node.ComposeKeyedSetter;
import node.ComposeNodeDefaults;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.ComposeRefSetter;

import recompose.RecomposeLambda;

import shape.ScrollPosition;
import shape.SessionHandler;

import slots.ComposeSlots;
import slots.InsertWorker;

import ui.text.font.FontMatcher;

import units.DpInsets;

public abstract class ContextMenuComponents {
    /**
     * Colors used when ContextMenuContent is called without explicit colors.
     */
    public static final ContextMenuColors DefaultColors;

    static {
        InsertWorker insertWorker = InsertWorker.Inherit;
        ProvidableValue providableValue = ComposeSlots.defaultValue;
        InsertWorker insertWorker2 = InsertWorker.Inherit;
        InsertWorker insertWorker3 = InsertWorker.Inherit;
        long contentColor = Color.defaultContent;
        // Text and icon share the content color; both disabled variants are that same color at 38%
        // alpha.
        DefaultColors = new ContextMenuColors(Color.defaultBackground, contentColor, contentColor, Color.withAlpha(0.38F, contentColor), Color.withAlpha(0.38F, contentColor));
    }

    /**
     * Parameter slots in i: colors at bits 1-3, modifier at bits 4-6, content at bits 7-9. Within
     * a slot, the lower two bits at zero mean unknown, so the composer is asked and the slot is
     * set to 4 (changed) or 2 (same), shifted by 3 per slot.
     */
    public static final void ContextMenuBox(ContextMenuColors contextMenuColors, Modifier modifier, ComposableLambda content, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-527864079);
        int iF;
        if ((i & 6) == 0) {
            iF = (composerImpl.changed(contextMenuColors) ? 4 : 2) | i;
        } else {
            iF = i;
        }
        if ((i & 0x30) == 0) {
            iF |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            iF |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        // The mask 147 covers bit 0 and the low bit of each of the three slots. The second
        // argument is false only at 146, when all three slots read unchanged (2, 16 and 128) and
        // bit 0 is clear; otherwise the body runs when shouldExecute accepts.
        if (composerImpl.shouldExecute(iF & 1, (iF & 147) != 146)) {
            float f = ContextMenuDefaults.elevation;
            ScrollPosition scrollPositionA = SessionHandler.create(ContextMenuDefaults.cornerRadius);
            float zero = 0;
            // z is true only for positive elevation, so the branch below adds the shadow modifier
            // exactly when elevation is above zero.
            boolean z = DpInsets.compare(f, zero) > 0;
            long j = PositionProvider2.defaultShadowColor;
            // The caller's modifier is wrapped, outermost first, in the optional ColumnKt shadow
            // using the rounded shape and the shadow color, then the background color on a
            // rectangle, intrinsic Max width, vertical padding, and a scrollable modifier with a
            // remembered scroll state.
            Modifier modifierJ = ModifierExtensions.scrollable(PaddingModifiers.padding(PaddingModifiers.intrinsicWidth(ModifierExtensions.background(DpInsets.compare(f, zero) <= 0 && !z ? modifier : modifier.then(new ColumnKt(scrollPositionA, z, j, j)), contextMenuColors.backgroundColor, ScrollAxis.rectangle), IntrinsicSize.Max), 0.0f, ContextMenuDefaults.verticalPadding, 1), ModifierExtensions.rememberScroll(composerImpl), true);
            // Moves the content slot from bits 7-9 up to bits 10-12; at the content call it is
            // shifted down by 6 into bits 4-6. Example: content changed, 256, becomes 0x800 here,
            // then 0x20, and with 6 for the fixed scope slot 0x26 is passed.
            int i2 = iF << 3 & 0x1c00;
            ComposedModifier composedModifierRememberScope = MemoCache.rememberScope(LocalProviders.top, Alignments.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionData compositionDataL = composerImpl.currentLocals();
            Modifier modifierC = ComposableFactory.materialize(composerImpl, modifierJ);
            ComposeNodeDefaults.companion.getClass();
            ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
            // Node emission pattern: on first composition (inserting) a new node is created,
            // otherwise the existing one is reused. The policy, composition locals, key hash, ref
            // and materialized modifier are then written in that order before the children run.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.updateNode(composerImpl, composedModifierRememberScope, ComposeNodeSetters.setPolicy);
            ComposerUtils.updateNode(composerImpl, compositionDataL, ComposeNodeSetters.setLocals);
            ComposerUtils.updateKeyHash(composerImpl, hashCode, ComposeNodeSetters.setKeyHash);
            ComposerUtils.updateRef(composerImpl, ComposeNodeSetters.setRef);
            ComposerUtils.updateNode(composerImpl, modifierC, ComposeNodeSetters.setModifier);
            content.invoke(DialogScope.INSTANCE, composerImpl, Integer.valueOf(i2 >> 6 & 0x70 | 6));
            // Closes the node opened by startNode; the children emitted by content become its
            // children.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateS = composerImpl.endRestartGroup();
        if (scopeUpdateS != null) {
            // Captures the original arguments and raw flags so the composer can re-invoke this
            // function on its own during recomposition.
            scopeUpdateS.updateBlock = new RecomposeLambda(contextMenuColors, modifier, content, i, 19);
        }
    }

    /**
     * i2 is a defaults mask: bit 0 means the modifier was omitted, bit 1 means the colors were
     * omitted. An omitted parameter's slot is marked static (6 or 0x30) without consulting the
     * composer, and its default is substituted only inside the execute branch.
     */
    public static final void ContextMenuContent(Modifier modifier, ContextMenuColors contextMenuColors, Function1 content, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-625529233);
        int i3 = i2 & 1;
        int iF;
        if (i3 != 0) {
            iF = i | 6;
        } else {
            iF = (composerImpl.changed(modifier) ? 4 : 2) | i;
        }
        int i5 = i2 & 2;
        // Unlike the colors and modifier, the content slot is always checked with changedInstance,
        // ignoring any change bits the caller passed for it.
        int i6 = (i5 != 0 ? iF | 0x30 : iF | (composerImpl.changed(contextMenuColors) ? 32 : 16)) | (composerImpl.changedInstance(content) ? 256 : 128);
        if (composerImpl.shouldExecute(i6 & 1, (i6 & 147) != 146)) {
            if (i3 != 0) {
                modifier = ModifierCompanion.empty;
            }
            if (i5 != 0) {
                contextMenuColors = DefaultColors;
            }
            // Reorders slots for ContextMenuBox's parameter order: the modifier moves from slot 0
            // to slot 1, the colors from slot 1 to slot 0, and the content slot is fixed at 0x180
            // because the lambda is remembered. Example: modifier changed (4) and colors same (16)
            // give 0x20 | 0x2 | 0x180 = 0x1A2.
            ContextMenuBox(contextMenuColors, modifier, ComposableLambdaFactory.rememberLambda(-250345048, composerImpl, new PluginListBinder(28, content, contextMenuColors)), composerImpl,
                    i6 << 3 & 0x70 | (i6 >> 3 & 0xe | 0x180));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateS = composerImpl.endRestartGroup();
        if (scopeUpdateS != null) {
            // Stores i2 too, so a replayed call applies the same defaults again.
            scopeUpdateS.updateBlock = new RecomposeLambda(modifier, contextMenuColors, content, i2, i, 20);
        }
    }

    /**
     * Six parameter slots in i, in order: text, enabled flag z, colors, modifier, icon lambda
     * function3 and click callback function0, at masks 6, 0x30, 0x180, 0xC00, 0x6000 and 0x30000.
     */
    public static final void ContextMenuItem(String text, boolean z, ContextMenuColors contextMenuColors, Modifier modifier, Function3 function3, Function0 function0, Composer composer, int i) {
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startRestartGroup(-2001167027);
        int iF;
        if ((i & 6) == 0) {
            iF = (composerImpl2.changed(text) ? 4 : 2) | i;
        } else {
            iF = i;
        }
        if ((i & 0x30) == 0) {
            iF |= composerImpl2.changed(z) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            iF |= composerImpl2.changed(contextMenuColors) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            iF |= composerImpl2.changed(modifier) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            iF |= composerImpl2.changedInstance(function3) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            iF |= composerImpl2.changedInstance(function0) ? 131072 : 65536;
        }
        // 74899 (0x12493) is bit 0 plus the low bit of all six slots. It equals 74898 only when
        // every slot reads unchanged and bit 0 is clear.
        if (composerImpl2.shouldExecute(iF & 1, (iF & 74899) != 74898)) {
            AlignmentProvider2 alignmentProvider2 = ContextMenuDefaults.verticalAlignment;
            float f = ContextMenuDefaults.horizontalPadding;
            ProvidedHandle handleG = LocalProviders.spacedBy(f);
            // The remembered click handler is rebuilt when the enabled flag or the callback changed.
            int invalid = ((iF & 0x70) == 32 ? 1 : 0) | ((0x70000 & iF) == 131072 ? 1 : 0);
            // On first composition the remembered slot holds ComposerEmpty.EMPTY, which also
            // forces the handler to be created and stored.
            Object onClick = composerImpl2.rememberedValue();
            if (invalid != 0 || onClick == ComposerEmpty.EMPTY) {
                onClick = new SwitchedFunction0(z, function0, 6);
                composerImpl2.updateRememberedValue(onClick);
            }
            // clickable receives z as its enabled state and the text as its label; the full-width
            // fill is applied after it on the caller's modifier.
            Modifier modifierD = ComposeModifiers.fillWidth(Assertions.clickable(modifier, z, text, (Function0) onClick, 12), 1.0f);
            float f2 = ContextMenuDefaults.minItemWidth;
            float f3 = ContextMenuDefaults.maxItemWidth;
            float f4 = ContextMenuDefaults.itemHeight;
            // Min and max height are both itemHeight, so every item has the same fixed height
            // while its width stays between minItemWidth and maxItemWidth. Horizontal padding f is
            // then added.
            Modifier modifierY = PaddingModifiers.padding(ComposeModifiers.sizeIn(modifierD, f2, f4, f3, f4), f, 0.0f, 2);
            // The row policy spaces children by the same horizontal padding f and aligns them with
            // verticalAlignment.
            ProvidedValueArray providedValueArrayA = ProvidedTextStyles.create(handleG, alignmentProvider2, composerImpl2, 54);
            int hashCode = Long.hashCode(composerImpl2.compoundKeyHash);
            CompositionData compositionDataL = composerImpl2.currentLocals();
            Modifier modifierC = ComposableFactory.materialize(composerImpl2, modifierY);
            ComposeNodeDefaults.companion.getClass();
            ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
            composerImpl2.startNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(constructor);
            } else {
                composerImpl2.useNode();
            }
            ComposeKeyedSetter setProvided = ComposeNodeSetters.setPolicy;
            ComposerUtils.updateNode(composerImpl2, providedValueArrayA, setProvided);
            ComposeKeyedSetter setData = ComposeNodeSetters.setLocals;
            ComposerUtils.updateNode(composerImpl2, compositionDataL, setData);
            ComposeKeyedSetter setHash = ComposeNodeSetters.setKeyHash;
            ComposerUtils.updateKeyHash(composerImpl2, Integer.valueOf(hashCode), setHash);
            ComposeRefSetter setRef = ComposeNodeSetters.setRef;
            ComposerUtils.updateRef(composerImpl2, setRef);
            ComposeKeyedSetter setMaterialized = ComposeNodeSetters.setModifier;
            ComposerUtils.updateNode(composerImpl2, modifierC, setMaterialized);
            // The two branches use different group keys, so switching between having and not
            // having an icon replaces the group instead of reusing mismatched slots. Without an
            // icon an empty group is recorded.
            if (function3 == null) {
                composerImpl2.startReplaceGroup(-1597947094);
                composerImpl2.end(false);
            } else {
                composerImpl2.startReplaceGroup(-1597947093);
                float f5 = ContextMenuDefaults.iconPadding;
                Modifier modifierK = ComposeModifiers.padding(ModifierCompanion.empty, f5, 0.0f, f5, f5, 2);
                LayoutPolicy layoutPolicyD = BoxFactory.create(Alignments.topStart, false);
                int hashCode2 = Long.hashCode(composerImpl2.compoundKeyHash);
                CompositionData compositionDataL2 = composerImpl2.currentLocals();
                Modifier modifierC2 = ComposableFactory.materialize(composerImpl2, modifierK);
                composerImpl2.startNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(constructor);
                } else {
                    composerImpl2.useNode();
                }
                ComposerUtils.updateNode(composerImpl2, layoutPolicyD, setProvided);
                ComposerUtils.updateNode(composerImpl2, compositionDataL2, setData);
                RememberHelper.updateHashAndRef(hashCode2, composerImpl2, setHash, composerImpl2, setRef);
                ComposerUtils.updateNode(composerImpl2, modifierC2, setMaterialized);
                // Disabled items tint the icon with disabledIconColor; the color is passed boxed
                // as a Color together with flags 0.
                long iconColor = z ? contextMenuColors.iconColor : contextMenuColors.disabledIconColor;
                function3.invoke(new Color(iconColor), composerImpl2, 0);
                composerImpl2.end(true);
                // The first end closes the icon's box node and the second closes the replace group
                // opened above.
                composerImpl2.end(false);
            }
            // The text color follows the same enabled switch as the icon color.
            long j = z ? contextMenuColors.textColor : contextMenuColors.disabledTextColor;
            int i2 = ContextMenuDefaults.textAlign;
            long j2 = ContextMenuDefaults.fontSize;
            FontMatcher fontMatcher = ContextMenuDefaults.fontWeight;
            long j3 = ContextMenuDefaults.lineHeight;
            long j4 = ContextMenuDefaults.letterSpacing;
            TextColors textColors = new TextColors(j, j2, fontMatcher, null, j4, i2, j3, null, 0, 16613240);
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            // The label gets weight 1 so it takes the row's remaining width after the icon. iF &
            // 0xe forwards the text's change slot as slot 0.
            KeyMatcher.render(text, new SizeConstraint(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true), textColors, null, 0, false, 1, 0, composerImpl2,
                    iF & 0xe | 0x180000, 952);
            composerImpl2.end(true);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateS = composerImpl2.endRestartGroup();
        if (scopeUpdateS != null) {
            // Captures all six arguments and the raw flags so the item can be recomposed on its
            // own.
            scopeUpdateS.updateBlock = new ComposableContent(text, z, contextMenuColors, modifier, function3, function0, i);
        }
    }
}
