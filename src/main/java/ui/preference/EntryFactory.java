/*
 * Static builders that attach toggle-style elements to modifiers. composeToggle picks a
 * ToggleElement based on whether a ToggleState is given and chains it onto the incoming modifier.
 * composeSwitchEntry always chains a SwitchEntryElement. composeCheckboxEntry returns a
 * CheckboxLambda by itself, with no incoming modifier to chain onto. Each builder passes its
 * enabled flag, ComposeModifier and callback through unchanged.
 */
package ui.preference;

import app.dispatch2.ColorSpec;
import app.viewmodel.EventBus;

import semantics.ComposeModifier;

import toggle.ToggleValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import modifier.ComposableFactory;
import modifier.Modifier;
import modifier.ModifierCompanion;

import clickable.ComposeLayout;
import clickable.ToggleState;

public abstract class EntryFactory {
    public static final Modifier composeToggle(Modifier modifier, boolean z, EventBus eventBus, ToggleState toggleState, boolean z2, ComposeModifier composeModifier, Function0 function0) {
        Modifier then;
        // A given state is handed to the ToggleElement; with none, null goes in its place and the
        // other arguments stay the same.
        if (toggleState != null) {
            then = new ToggleElement(z, eventBus, toggleState, z2, composeModifier, function0);
        } else if (toggleState == null) {
            then = new ToggleElement(z, eventBus, null, z2, composeModifier, function0);
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            if (eventBus != null) {
                then = ComposeLayout.layout(modifierCompanion, eventBus, toggleState).then(new ToggleElement(z, eventBus, null, z2, composeModifier, function0));
            } else {
                then = ComposableFactory.create(modifierCompanion, new ToggleLambda(toggleState, z, z2, composeModifier, function0));
            }
        }
        return modifier.then(then);
    }

    public static final Modifier composeSwitchEntry(Modifier modifier, boolean z, EventBus eventBus, boolean z2, ComposeModifier composeModifier, Function1 function1) {
        return modifier.then(new SwitchEntryElement(z, eventBus, z2, composeModifier, function1));
    }

    /**
     * From here the event bus argument of CheckboxLambda is always null. Only colorSpec varies: it
     * is passed on when present and null otherwise.
     */
    public static final Modifier composeCheckboxEntry(ToggleValue toggleValue, ColorSpec colorSpec, boolean z, ComposeModifier composeModifier, Function0 function0) {
        if (colorSpec != null) {
            return new CheckboxLambda(toggleValue, null, colorSpec, z, composeModifier, function0);
        }
        if (colorSpec == null) {
            return new CheckboxLambda(toggleValue, null, null, z, composeModifier, function0);
        }
        ToggleEntryLambda toggleLambda = new ToggleEntryLambda(colorSpec, toggleValue, z, composeModifier, function0);
        return ComposableFactory.create(ModifierCompanion.instance, toggleLambda);
    }
}
