// Stand-in for Compose foundation's selection registrar's current value holder (under an invented
// name): the current selection, if any.
package app.selection

interface Provider {
    fun value(): Any?
}
