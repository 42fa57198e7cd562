// Stand-in for Compose's State (runtime internals under an invented name), as compiled callers see
// it: a value read as Object.
package app.settings.model

interface AnimatedFloat {
    val value: Any?
}
