// Stand-in for Compose's StaticProvidableCompositionLocal (runtime internals under a short name):
// joined to the one composition local, compose.ResourceKey.
package app.settings.model;

import kotlin.jvm.functions.Function0;

public class p1_2 extends compose.ResourceKey {
    public p1_2(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
