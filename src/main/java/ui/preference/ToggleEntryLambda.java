/*
 * Body of a composed modifier for a checkbox entry that has a ToggleState. Within one composer
 * group it takes an EventBus from the next slot, or makes one when the slot is empty. It then
 * builds the layout for that bus and state and chains a CheckboxLambda carrying the same bus, the
 * toggle value, the enabled flag, the ComposeModifier and the click callback.
 */
package ui.preference;

import app.settings.model.Composer;
import app.settings.model.ComposerEmpty;
import app.settings.model.ComposerImpl;
import app.viewmodel.EventBus;

import semantics.ComposeModifier;

import toggle.ToggleValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import modifier.Modifier;
import modifier.ModifierCompanion;

import interaction.RememberHelper;

import clickable.ComposeLayout;
import clickable.ToggleState;

public final class ToggleEntryLambda implements Function3 {
    public final ToggleState $state;
    public final ToggleValue $toggleState;
    public final boolean $enabled;
    public final ComposeModifier $modifier;
    public final Function0 $onClick;

    public ToggleEntryLambda(ToggleState toggleState, ToggleValue toggleValue, boolean z, ComposeModifier composeModifier, Function0 function0) {
        this.$state = toggleState;
        this.$toggleState = toggleValue;
        this.$enabled = z;
        this.$modifier = composeModifier;
        this.$onClick = function0;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier composed = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group opens before the slot read and closes before returning, so the read always
        // happens inside this group.
        composerImpl.startGroup(-1525724089);
        Object nextSlot = composerImpl.nextSlot();
        Object obj4 = ComposerEmpty.instance;
        // ComposerEmpty.instance marks an unfilled slot, and RememberHelper.create supplies a bus
        // for it. Any other slot content is cast to EventBus as it is.
        if (nextSlot == obj4) {
            nextSlot = RememberHelper.create(composerImpl);
        }
        EventBus eventBus = (EventBus) nextSlot;
        Modifier then = ComposeLayout.layout(ModifierCompanion.instance, eventBus, this.$state).then(new CheckboxLambda(this.$toggleState, eventBus, null, this.$enabled, this.$modifier, this.$onClick));
        composerImpl.endGroup(false);
        return then;
    }
}
