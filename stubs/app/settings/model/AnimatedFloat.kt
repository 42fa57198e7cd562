// Stand-in for Compose's State under an invented name (runtime internals): a value that can be read.
package app.settings.model

interface AnimatedFloat {
    val value: Any?
}
