/*
 * Wraps two composable bodies for editing a formatting rule as (composer, int) functions, with
 * mode fixed by the constructor that ran. Mode 0 casts the stored values back and forwards them to
 * rules.RuleEditor.content with a fixed flag value. Mode 1 builds a weighted, vertically scrolling
 * node. It fills the node with a name field, a field bound to ruleState, a replacement field and a
 * regex switch, each passing edits to the callback stored beside it.
 */
package app.reader.ui3;

import app.database.maintenance.ActionTask;
import app.dispatch2.RuleTextField;
import rules.RuleChange;
import app.plugin.install.RuleLabels;
import app.settings.model.CompositionData;
import app.settings.model.Composer;
import app.settings.model.ComposerEmpty;
import app.settings.model.ComposerImpl;
import app.settings.model.ComposerUtils;
import app.ui.helpers.UiHelpers;
import app.ui2.ComposeModifiers;
import app.ui2.CompositionLocal;
import app.ui2.LambdaWithArity;
import app.ui2.LocalProviders;
import app.ui2.MemoCache;
import indi.dmzz_yyhyy.lightnovelreader.R;
import indi.dmzz_yyhyy.lightnovelreader.data.format.FormattingRule;
import input.TextLayoutState;
import composable.ComposableLambda;
import ui.Alignments;
import ui.ComposableFactory;
import ui.Modifier;
import ui.ModifierCompanion;
import foundation.ModifierExtensions;
import node.ComposeNodeDefaults;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class RuleEditorContent implements Function2 {
    // 0 forwards to the rule editor composable, 1 renders the rule's input fields
    public final int mode;
    /**
     * Typed as Object because mode 1 stores a FormattingRule here and mode 0 a Modifier.
     * onRuleChange, ruleState and the Function fields likewise hold different types per mode, and
     * invoke casts them according to mode.
     */
    public final Object rule;
    public final Object onRuleChange;
    public final Object ruleState;
    public final Function onNameChange;
    /**
     * Used in both modes: passed to RuleEditor.content in mode 0 and to the ruleState field in
     * mode 1.
     */
    public final boolean enabled;
    public final Function onReplacementChange;
    public final Function onRegexChange;

    /**
     * Sets mode 1, the form whose values the default branch of invoke casts back to
     * FormattingRule, TextLayoutState and Function1.
     */
    public RuleEditorContent(FormattingRule rule, Function1 onRuleChange, TextLayoutState ruleState, Function1 onNameChange, boolean enabled, Function1 onReplacementChange, Function1 onRegexChange) {
        mode = 1;
        this.rule = rule;
        this.onRuleChange = onRuleChange;
        this.ruleState = ruleState;
        this.onNameChange = onNameChange;
        this.enabled = enabled;
        this.onReplacementChange = onReplacementChange;
        this.onRegexChange = onRegexChange;
    }

    /**
     * Sets mode 0. The argument called rule is a Modifier here and goes into the same Object
     * field.
     */
    public RuleEditorContent(Modifier rule, RuleChange onRuleChange, boolean enabled, LambdaWithArity ruleState, ComposableLambda onNameChange, Function4 onReplacementChange, Function4 onRegexChange, int changedFlags) {
        mode = 0;
        this.rule = rule;
        this.onRuleChange = onRuleChange;
        this.enabled = enabled;
        this.ruleState = ruleState;
        this.onNameChange = onNameChange;
        this.onReplacementChange = onReplacementChange;
        this.onRegexChange = onRegexChange;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.mode) {
            case 0:
                {
                    Modifier rule = (Modifier) this.rule;
                    RuleChange onRuleChange = (RuleChange) this.onRuleChange;
                    LambdaWithArity ruleState = (LambdaWithArity) this.ruleState;
                    ComposableLambda onNameChange = (ComposableLambda) this.onNameChange;
                    Function4 onReplacementChange = (Function4) this.onReplacementChange;
                    Function4 onRegexChange = (Function4) this.onRegexChange;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    int updatedFlags = ComposerUtils.updateChangedFlags(14376961);
                    rules.RuleEditor.content(rule, onRuleChange, enabled, ruleState, onNameChange, onReplacementChange, onRegexChange, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    FormattingRule rule = (FormattingRule) this.rule;
                    Function1 onRuleChange = (Function1) this.onRuleChange;
                    TextLayoutState ruleState = (TextLayoutState) this.ruleState;
                    Function1 onNameChange = (Function1) this.onNameChange;
                    Function1 onReplacementChange = (Function1) this.onReplacementChange;
                    Function1 onRegexChange = (Function1) this.onRegexChange;
                    int intValue = (Integer) second;
                    // needsCompose is false only when the low two bits equal 2; for example, 6 & 3
                    // = 2 gives false, and 5 & 3 = 1 gives true. groupKey is bit 0.
                    boolean needsCompose = (intValue & 3) != 2;
                    int groupKey = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) first;
                    if (impl.shouldExecute(groupKey, needsCompose)) {
                        ModifierCompanion companion = ModifierCompanion.companion;
                        // The container takes weight 1 and scrolls vertically using a scroll state
                        // remembered through the composer.
                        Modifier scrolled = ModifierExtensions.verticalScroll(ComposeModifiers.weight(companion, 1.0F), ModifierExtensions.rememberScrollState(impl), true);
                        // This remembered value is written below as the node's measure policy.
                        CompositionLocal scope = MemoCache.rememberScope(LocalProviders.provides(12), Alignments.centerVertically, impl, 6);
                        int hashCode = Long.hashCode(impl.compoundKeyHash);
                        CompositionData locals = impl.currentCompositionLocals();
                        Modifier modifier = ComposableFactory.materialize(impl, scrolled);
                        ComposeNodeDefaults.defaults.getClass();
                        ComposeNodeFactory factory = ComposeNodeSetters.Constructor;
                        // A node is created while inserting and reused otherwise. The five setters
                        // then run on it in the same order either way.
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        ComposerUtils.set(impl, scope, ComposeNodeSetters.SetMeasurePolicy);
                        ComposerUtils.set(impl, locals, ComposeNodeSetters.SetCompositionLocalMap);
                        ComposerUtils.setInt(impl, hashCode, ComposeNodeSetters.SetCompositeKeyHash);
                        ComposerUtils.reset(impl, ComposeNodeSetters.SetReset);
                        ComposerUtils.set(impl, modifier, ComposeNodeSetters.SetModifier);
                        Modifier weighted = ComposeModifiers.weight(companion, 1.0F);
                        // The name field shows rule.getName() and passes each edit to
                        // onRuleChange.
                        RuleTextField.field(rule.getName(), onRuleChange, weighted, false, null, RuleLabels.nameLabel, null, null, false, null, null, null, true,
                                0, 0, null, null, null, impl, 1573248, 12582912, 0, 8257464);
                        // Unlike the string fields, this one is bound to ruleState, passes edits
                        // to onNameChange, carries the regex label and receives the enabled flag.
                        RuleTextField.stateField(ruleState, onNameChange, ComposeModifiers.weight(companion, 1.0F), false, null, RuleLabels.regexLabel, enabled, null, null, null, 0, 0, null, null,
                                impl, 1573248);
                        Modifier weightedReplacement = ComposeModifiers.weight(companion, 1.0F);
                        // Same call shape as the name field, but for rule.getReplacement(), with
                        // edits going to onReplacementChange.
                        RuleTextField.field(rule.getReplacement(), onReplacementChange, weightedReplacement, false, null, RuleLabels.replacementLabel, null, null, false, null, null, null,
                                false, 0, 0, null, null, null, impl, 1573248, 12582912, 0, 8257464);
                        String regexLabel = UiHelpers.stringResource(R.string.rule_is_regex, impl);
                        boolean regex = rule.isRegex();
                        // Using | instead of || makes both changed calls run on every pass. The
                        // ActionTask is rebuilt when either onRegexChange or rule changes, or when
                        // nothing was stored yet.
                        boolean changed = impl.changed(onRegexChange) | impl.changed(rule);
                        Object value = impl.rememberedValue();
                        if (changed || value == ComposerEmpty.empty) {
                            value = new ActionTask(18, onRegexChange, rule);
                            impl.updateRememberedValue(value);
                        }
                        // The switch shows the rule.isRegex() value read on this pass and receives
                        // the remembered task as its callback.
                        BookItemCard.RegexSwitch(regexLabel, regex, (Function0) value, impl, 0);
                        // Placed after the four child calls, so they are emitted between startNode
                        // and this call.
                        impl.endGroup(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
