// Stand-in for Compose UI's Modifier.composed (internals under an invented name): the factory is
// run by materialize, which nothing does here, so the modifier is given back.
package modifier;

import kotlin.jvm.functions.Function3;

public final class ComposableFactory {
    public static Modifier create(Modifier modifier, Function3 factory) {
        return modifier;
    }

    /**
     * materialize: no composed factory runs here, so the modifier as it is; an enabled clickable's click
     * and a toggleable's node click are kept by the composition (e0.v_2.addClick).
     */
    public static Modifier materialize(e0.q_2 composer, Modifier modifier) {
        if (modifier instanceof interaction.Assertions.Clickable clickable && clickable.enabled) {
            e0.v_2.addClick(composer, clickable.onClickLabel, clickable.onClick);
        } else if (modifier instanceof ui.preference.SwitchEntryElement toggleable) {
            clickable.PreferenceNode node = toggleable.create();
            e0.v_2.addClick(composer, null, () -> {
                node.click();
                return kotlin.Unit.INSTANCE;
            });
        } else if (modifier instanceof ui.preference.CheckboxLambda toggleable) {
            clickable.PreferenceNode node = toggleable.create();
            e0.v_2.addClick(composer, null, () -> {
                node.click();
                return kotlin.Unit.INSTANCE;
            });
        }
        return modifier;
    }
}
