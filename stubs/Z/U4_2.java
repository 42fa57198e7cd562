// Stand-in for Material3's Switch composable (library internals under a short name): it renders
// nothing here; with onCheckedChange it is toggleable (ui.preference's switch entry, whose click sends
// the other state to onCheckedChange), materialized in the composition; enabled unless the caller
// passes it (defaults bit 3 clear) as false.
package Z;

import kotlin.jvm.functions.Function1;

public final class U4_2 {
    public static void a(boolean checked, Function1 onCheckedChange, s0.r_2 rowModifier, boolean enabled, Object colors,
            e0.q_2 composer, int changed, int defaults) {
        if (onCheckedChange != null) {
            modifier.ComposableFactory.materialize(composer,
                    ui.preference.EntryFactory.composeSwitchEntry(modifier.ModifierCompanion.instance, checked, null, enabled || (defaults & 8) != 0, null, onCheckedChange));
        }
    }
}
