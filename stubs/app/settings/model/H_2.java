// Stand-in for Compose's ProvidableCompositionLocal (runtime internals under a short name): a key
// of the composition's locals map, with the factory of its default value.
package app.settings.model;

public class H_2 {
    public final Object defaultFactory;

    public H_2(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
