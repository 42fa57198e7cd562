// Stand-in for Compose's MutableState (runtime internals under an invented name): its value.
package app.runtime

interface MutableStateHolder {
    var value: Any?
}
