// Stand-in for Material3's Checkbox composable (library internals under a short name): it renders
// nothing here; with onCheckedChange it is tri-state toggleable (ui.preference's checkbox entry, whose
// click sends the other state to onCheckedChange), materialized in the composition.
package Z;

import kotlin.jvm.functions.Function1;

public final class T_2 {
    public static void a(boolean checked, Function1 onCheckedChange, s0.r_2 rowModifier, boolean enabled, Object colors,
            e0.q_2 composer, int changed, int defaults) {
        if (onCheckedChange != null) {
            modifier.ComposableFactory.materialize(composer, ui.preference.EntryFactory.composeCheckboxEntry(
                    checked ? toggle.ToggleValue.On : toggle.ToggleValue.Off, null, enabled, null, () -> onCheckedChange.invoke(!checked)));
        }
    }
}
