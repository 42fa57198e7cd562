// Stand-in for Compose's ColorProducer (graphics internals under an invented name): the colour.
package app.graphics

interface SizeHolder {
    fun value(): Long
}
