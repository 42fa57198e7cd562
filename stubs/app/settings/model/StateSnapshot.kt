// Stand-in for Compose's derived state (runtime internals under an invented name): its current value.
package app.settings.model

interface StateSnapshot {
    fun currentValue(): Any?
}
