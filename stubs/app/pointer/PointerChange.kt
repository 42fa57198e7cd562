// Stand-in for Compose UI's PointerInputChange (input internals under an invented name); M0.PointerChange
// is of it.
package app.pointer

interface PointerChange {
    val position: Long
    fun consume()
}
