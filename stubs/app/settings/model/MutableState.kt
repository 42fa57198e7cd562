// Stand-in for Compose's MutableState under an invented name (runtime internals): a State that can
// be written.
package app.settings.model

interface MutableState<T> : AnimatedFloat {
    override var value: T
}
