// Stand-in for Compose runtime's Composition (internals under an invented name): which scopes read
// each state, and the derived states read.
package app.settings.model

interface Composition {
    val observations: MutableMap<Any?, MutableSet<Any?>>
    val derivedStates: MutableMap<Any?, MutableSet<Any?>>
}

/** Compose runtime's DerivedState (internals under an invented name): the type only. */
interface TrackedState
