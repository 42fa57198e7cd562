// ComposeUiNode's constructor and setters under an invented name: the ones of S0.i_2.
package app.ui.node

object NodeSetters {
    @JvmField val factory = S0.i_2.b
    @JvmField val setMeasurePolicy = S0.i_2.f
    @JvmField val setLocalMap = S0.i_2.e
    @JvmField val setKeyHash = S0.i_2.g
    @JvmField val setModifier = S0.i_2.d

    @JvmField val initNode = S0.i_2.h
}
