// Stand-in for Compose's keyed slot value (runtime internals under a short name): the value it wraps.
package app.settings.model

interface S0_2 {
    val a: Any?
}
