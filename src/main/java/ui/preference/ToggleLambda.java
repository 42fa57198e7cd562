/*
 * Body of a composed modifier for a plain toggle that has a ToggleState. Inside one composer group
 * it reads an EventBus from the next slot, and creates one through RememberHelper when the slot
 * holds ComposerEmpty.instance. It returns the layout for that bus and state, chained with a
 * ToggleElement for the checked flag.
 */
package ui.preference;

import app.settings.model.Composer;
import app.settings.model.ComposerEmpty;
import app.settings.model.ComposerImpl;
import app.viewmodel.EventBus;

import semantics.ComposeModifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import modifier.Modifier;
import modifier.ModifierCompanion;

import interaction.RememberHelper;

import clickable.ComposeLayout;
import clickable.ToggleState;

public final class ToggleLambda implements Function3 {
    public final ToggleState $state;
    public final boolean $checked;
    public final boolean $enabled;
    public final ComposeModifier $modifier;
    public final Function0 $onClick;

    public ToggleLambda(ToggleState toggleState, boolean z, boolean z2, ComposeModifier composeModifier, Function0 function0) {
        this.$state = toggleState;
        this.$checked = z;
        this.$enabled = z2;
        this.$modifier = composeModifier;
        this.$onClick = function0;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier composed = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-1525724089);
        Object nextSlot = composerImpl.nextSlot();
        Object obj4 = ComposerEmpty.instance;
        if (nextSlot == obj4) {
            nextSlot = RememberHelper.create(composerImpl);
        }
        // A slot holding anything other than an EventBus or ComposerEmpty.instance fails this
        // cast.
        EventBus eventBus = (EventBus) nextSlot;
        // The ToggleElement gets the shared bus and a null state; the state is used only by the
        // layout.
        Modifier then = ComposeLayout.layout(ModifierCompanion.instance, eventBus, this.$state).then(new ToggleElement(this.$checked, eventBus, null, this.$enabled, this.$modifier, this.$onClick));
        composerImpl.endGroup(false);
        return then;
    }
}
