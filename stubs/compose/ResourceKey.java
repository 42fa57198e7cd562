// Stand-in for Compose's ProvidableCompositionLocal (runtime internals under an invented name): a
// composition local, with the factory of the value it gives where none was provided.
package compose;

import kotlin.jvm.functions.Function0;

public class ResourceKey {
    public final Function0 defaultFactory;

    public ResourceKey(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
