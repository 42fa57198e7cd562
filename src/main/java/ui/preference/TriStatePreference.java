/*
 * Semantics node for a three-state toggle entry. fillProperties writes the stored ToggleValue, the
 * default color, an icon when IconMapper supplies one, and a binding through SessionHandler
 * variant 1. The constructor sets no state, so it is null until assigned and is written as it is.
 */
package ui.preference;

import semantics.ComposeModifier;
import semantics.PreferenceKey;
import semantics.PreferenceKeyHolder;
import semantics.PreferenceKeys;
import semantics.SemanticsListener;

import app.compat.view.IconMapper;
import app.viewmodel.EventBus;

import toggle.ToggleValue;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

import graphics.ColorDefaults;
import graphics.ToggleIcon;

import clickable.PreferenceNode;
import clickable.ToggleState;

public final class TriStatePreference extends PreferenceNode {
    public ToggleValue state;

    public TriStatePreference(EventBus eventBus, ToggleState toggleState, boolean z, boolean z2, String str, ComposeModifier composeModifier, Function0 action) {
        super(eventBus, toggleState, z, z2, str, composeModifier, action);
    }

    @Override
    public final void fillProperties(SemanticsListener semanticsListener) {
        PreferenceKeys.setToggleValue(semanticsListener, this.state);
        PreferenceKey preferenceKey = PreferenceKeyHolder.colorKey;
        // property references of the delegated semantics keys
        KProperty[] properties = PreferenceKeys.properties;
        KProperty property = properties[9];
        semanticsListener.set(preferenceKey, ColorDefaults.defaultColor);
        // The icon depends only on whether the state is Indeterminate. On and Off both ask for
        // iconFor(true), Indeterminate asks for iconFor(false), and a null state asks for
        // iconFor(true).
        ToggleIcon icon = IconMapper.iconFor(this.state != ToggleValue.Indeterminate);
        if (icon != null) {
            PreferenceKey preferenceKey2 = PreferenceKeyHolder.iconKey;
            KProperty property1 = properties[10];
            semanticsListener.set(preferenceKey2, icon);
        }
        PreferenceKeys.bind(semanticsListener, new SessionHandler(semanticsListener, 1));
    }
}
