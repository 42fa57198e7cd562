// Stand-in for Compose's MutableState (runtime internals under an invented name): a value that
// callers read and write.
package app.settings.model

interface MutableState<T> {
    var value: T
}
