/*
 * Bundles four composable bodies that all read one SnackbarState, picked by mode. Mode 0 draws a
 * navigation button whose click dismisses the state. Mode 1 draws a box with a centre-aligned
 * measure policy holding the state's padded text. Mode 2 draws a top app bar built from two nested
 * lambdas, and any other mode draws the state's text alone. Each body first uses the int argument
 * and the composer to decide whether to run or to skip to the end of its group.
 */
package app.reader.ui3;

import app.dispatch2.AppBar;
import app.dispatch2.ComposeLambda;
import app.dispatch2.NavigationScreenState;
import app.dispatch2.NavigationStateKey;
import app.dispatch2.SnackbarState;
import app.dispatch2.TextDisplay;
import app.dispatch2.TopBar;
import app.dispatch2.TopBarDefaults;
import app.settings.model.CompositionData;
import app.settings.model.Composer;
import app.settings.model.ComposerEmpty;
import app.settings.model.ComposerImpl;
import app.settings.model.ComposerUtils;
import app.ui2.BoxFactory;
import app.ui2.MaterialColors;
import app.ui2.PaddingModifiers;
import app.compose.layout2.ComposeHelpers;
import layout.LayoutPolicy;
import composable.ComposableLambdaFactory;
import ui.Alignments;
import ui.ComposableFactory;
import ui.Modifier;
import ui.ModifierCompanion;
import node.ComposeNodeDefaults;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MultiStateContent implements Function2 {
    // Selects which composable body this lambda runs
    public final int mode;
    public final SnackbarState sheet;

    public MultiStateContent(SnackbarState sheet, int mode) {
        this.mode = mode;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int mode = this.mode;
        // Kept false so that needsCompose is true unless the low two bits of the int argument
        // equal 2.
        boolean defaultValue = false;
        SnackbarState sheet = this.sheet;
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    // Worked cases: an int of 2 gives 2 & 3 = 2, so needsCompose is false and
                    // groupKey is 0. An int of 1 or 3 gives needsCompose true with groupKey 1.
                    boolean needsCompose = (intValue & 3) != 2 ? true : defaultValue;
                    int groupKey = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(groupKey, needsCompose)) {
                        // A new CallbackInvoker in dismiss mode 1 is built only when sheet differs
                        // from the previous pass or nothing was stored yet. Otherwise the stored
                        // instance is reused, so the button keeps the same callback across passes.
                        boolean changed = impl.changed(sheet);
                        Object value = impl.rememberedValue();
                        if (changed || value == ComposerEmpty.empty) {
                            value = new CallbackInvoker(sheet, 1);
                            impl.updateRememberedValue(value);
                        }
                        AppBar.navigationButton((Function0) value, null, false, null, null, BookItemCard.icon, impl, 1572864, 62);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    boolean needsCompose = (intValue & 3) != 2 ? true : defaultValue;
                    int groupKey = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(groupKey, needsCompose)) {
                        // The measure policy, composite key hash, composition locals and
                        // materialized modifier are all computed before the node starts, then
                        // written into it by the setters below.
                        LayoutPolicy measurePolicy = BoxFactory.boxMeasurePolicy(Alignments.center, false);
                        int hashCode = Long.hashCode(impl.compoundKeyHash);
                        CompositionData locals = impl.currentCompositionLocals();
                        ModifierCompanion companion = ModifierCompanion.companion;
                        Modifier modifier = ComposableFactory.materialize(impl, companion);
                        ComposeNodeDefaults.defaults.getClass();
                        ComposeNodeFactory factory = ComposeNodeSetters.Constructor;
                        // A node is created only while the composer is inserting and reused on
                        // later passes. The five setters below run in the same order in both
                        // cases.
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        ComposerUtils.set(impl, measurePolicy, ComposeNodeSetters.SetMeasurePolicy);
                        ComposerUtils.set(impl, locals, ComposeNodeSetters.SetCompositionLocalMap);
                        ComposerUtils.setInt(impl, hashCode, ComposeNodeSetters.SetCompositeKeyHash);
                        ComposerUtils.reset(impl, ComposeNodeSetters.SetReset);
                        ComposerUtils.set(impl, modifier, ComposeNodeSetters.SetModifier);
                        // The text gets a background from MaterialColors.defaults plus padding,
                        // and takes its colors from the NavigationScreenState read through the
                        // composer.
                        Modifier paddedModifier = PaddingModifiers.padding(MaterialColors.defaults.background(companion, Alignments.centerStart), 0.0F, 12, 1);
                        TextDisplay.display(sheet.content.text, paddedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((NavigationScreenState) impl.consume(NavigationStateKey.key)).textColors, impl, 0, 0, 131068);
                        // Placed after the text call, so the text is emitted between startNode and
                        // this call.
                        impl.endGroup(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    boolean needsCompose = (intValue & 3) != 2 ? true : defaultValue;
                    int groupKey = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(groupKey, needsCompose)) {
                        // The looked-up string is shared by the title lambda and by the
                        // ComposeLambda passed as the bar's other content, which also receives
                        // sheet.
                        String s = ComposeHelpers.getStringResource(2131689771, impl);
                        TopBar.topAppBar(TopBarDefaults.colors(impl), ComposableLambdaFactory.composableLambda(1030267332, impl, new FilterContentLambda(s, 5)),
                                TopBar.rememberScrollBehavior(impl), null, false,
                                ComposableLambdaFactory.composableLambda(1926608556, impl, new ComposeLambda(sheet, s)), impl, 100663344, 248);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    boolean needsCompose = (intValue & 3) != 2 ? true : defaultValue;
                    int groupKey = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(groupKey, needsCompose)) {
                        // Unlike mode 1, this passes null for both the modifier and the text
                        // colors.
                        TextDisplay.display(sheet.content.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                impl, 0, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
