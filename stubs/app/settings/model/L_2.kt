// Stand-in for Compose's State (runtime internals under a short name): its value.
package app.settings.model

interface L_2<T> {
    val value: T
}
