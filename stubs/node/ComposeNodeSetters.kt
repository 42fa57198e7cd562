// ComposeUiNode's constructor and setters under invented names: S0.i_2's setters (the Composer keeps
// no nodes, so the factory makes none).
package node

object ComposeNodeSetters {
    @JvmField val Constructor: ComposeNodeFactory = object : ComposeNodeFactory {}
    @JvmField val SetMeasurePolicy: Any = S0.i_2.f
    @JvmField val SetCompositionLocalMap: Any = S0.i_2.e
    @JvmField val SetResolvedCompositionLocals: Any = S0.i_2.e
    @JvmField val SetCompositeKeyHash: Any = S0.i_2.g
    @JvmField val SetReset: Any = S0.i_2.h
    @JvmField val SetModifier: Any = S0.i_2.d

    // The same, typed as the context menu names them; they set nothing, as S0.i_2's.
    @JvmField val constructor: ComposeNodeFactory = Constructor
    @JvmField val setPolicy: ComposeKeyedSetter = ComposeKeyedSetter { _, _ -> Unit }
    @JvmField val setLocals: ComposeKeyedSetter = setPolicy
    @JvmField val setKeyHash: ComposeKeyedSetter = setPolicy
    @JvmField val setModifier: ComposeKeyedSetter = setPolicy
    @JvmField val setRef: ComposeRefSetter = ComposeRefSetter { _, _ -> Unit }
}
