// Stand-in for a Vico series listener (library internals under an invented name).
package core.range

interface Listener {
    fun accept(value: Any?)
}
