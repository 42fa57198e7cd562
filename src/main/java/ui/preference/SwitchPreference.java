/*
 * Semantics node for a switch entry whose only published property is the checked flag; every
 * constructor argument goes straight to PreferenceNode.
 */
package ui.preference;

import semantics.ComposeModifier;
import semantics.PreferenceKey;
import semantics.PreferenceKeyHolder;
import semantics.PreferenceKeys;
import semantics.SemanticsListener;

import app.viewmodel.EventBus;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

import clickable.PreferenceNode;
import clickable.ToggleState;

public final class SwitchPreference extends PreferenceNode {
    /**
     * The constructor does not set this, so it reads false until assigned.
     */
    public boolean checked;

    public SwitchPreference(EventBus eventBus, ToggleState toggleState, boolean z, boolean z2, String str, ComposeModifier composeModifier, Function0 action) {
        super(eventBus, toggleState, z, z2, str, composeModifier, action);
    }

    @Override
    public final void fillProperties(SemanticsListener semanticsListener) {
        boolean z = this.checked;
        // property references of the delegated semantics keys
        KProperty[] properties = PreferenceKeys.properties;
        PreferenceKey preferenceKey = PreferenceKeyHolder.checkedKey;
        KProperty property = PreferenceKeys.properties[22];
        // Boxes checked as a Boolean under checkedKey. No toggle value, color or icon is written,
        // unlike the checkbox and tri-state nodes.
        semanticsListener.set(preferenceKey, Boolean.valueOf(z));
    }
}
