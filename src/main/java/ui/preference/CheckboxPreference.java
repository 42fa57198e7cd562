/*
 * Semantics node for a two-state checkbox entry. fillProperties writes an On or Off toggle value
 * from checked, the default color, an icon when IconMapper supplies one, and a binding through
 * SessionHandler variant 0. The constructor gives the superclass a ToggleAction variant 0 built
 * from z. A click therefore passes !z, as it stood at construction, to function1, not the negation
 * of the current checked field.
 */
package ui.preference;

import semantics.ComposeModifier;
import semantics.PreferenceKey;
import semantics.PreferenceKeyHolder;
import semantics.PreferenceKeys;
import semantics.SemanticsListener;

import app.compat.view.IconMapper;
import app.ui.DispatchTask;
import app.viewmodel.EventBus;

import toggle.ToggleValue;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import graphics.ColorDefaults;
import graphics.ToggleIcon;

import clickable.PreferenceNode;

public final class CheckboxPreference extends PreferenceNode {
    public boolean checked;
    public Function1 onChange;
    public final DispatchTask onClickListener;

    public CheckboxPreference(boolean z, EventBus eventBus, boolean z2, ComposeModifier composeModifier, Function1 function1) {
        super(eventBus, null, false, z2, null, composeModifier, new ToggleAction(0, function1, z));
        this.checked = z;
        this.onChange = function1;
        this.onClickListener = new DispatchTask(this, 5);
    }

    @Override
    public final void fillProperties(SemanticsListener semanticsListener) {
        // checked maps only to On or Off, so Indeterminate never appears here.
        PreferenceKeys.setToggleValue(semanticsListener, this.checked ? ToggleValue.On : ToggleValue.Off);
        PreferenceKey preferenceKey = PreferenceKeyHolder.colorKey;
        // property references of the delegated semantics keys
        KProperty[] properties = PreferenceKeys.properties;
        KProperty property = properties[9];
        semanticsListener.set(preferenceKey, ColorDefaults.defaultColor);
        ToggleIcon icon = IconMapper.iconFor(this.checked);
        // When IconMapper has no icon for this state, the icon key is not written.
        if (icon != null) {
            PreferenceKey preferenceKey2 = PreferenceKeyHolder.iconKey;
            KProperty property1 = properties[10];
            semanticsListener.set(preferenceKey2, icon);
        }
        PreferenceKeys.bind(semanticsListener, new SessionHandler(semanticsListener, 0));
    }
}
