// Stand-in for Compose UI's PointerInputChange (input internals under an invented name).
package app.pointer

interface PointerChange {
    val position: Long
    fun consume()
}
