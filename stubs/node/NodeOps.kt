// Stand-in for ComposeUiNode's factory and setters under an invented name: S0.i_2's.
package node

object NodeOps {
    val factory get() = S0.i_2.b
    val setMeasurePolicy get() = S0.i_2.f
    val setLocalMap get() = S0.i_2.e
    val setKeyHash get() = S0.i_2.g
    val nodeCheck get() = S0.i_2.h
    val setModifier get() = S0.i_2.d
}
