// ComposeUiNode's constructor and setters under invented names: S0.i_2's.
package app.node

object NodeUpdaters {
    @JvmField val NEW_NODE: Any = S0.i_2.b
    @JvmField val SET_MEASURE_POLICY: Any = S0.i_2.f
    @JvmField val SET_LOCALS: Any = S0.i_2.e
    @JvmField val SET_KEY_HASH: Any = S0.i_2.g
    @JvmField val RECONCILE: Any = S0.i_2.h
    @JvmField val SET_MODIFIER: Any = S0.i_2.d
}
