// Stand-in for Compose's State (runtime internals under an invented name): its value.
package app.runtime

interface AnimatedValue {
    val value: Any?
}
