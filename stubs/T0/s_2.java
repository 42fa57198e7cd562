// Stand-in for Compose's ProvidableCompositionLocal under a short name (UI platform internals),
// joined to the one composition local, compose.ResourceKey.
package T0;

public class s_2 extends compose.ResourceKey {
    public s_2(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
