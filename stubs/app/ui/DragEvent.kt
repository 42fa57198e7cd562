// Stand-in for Compose foundation's DragDelta event (gesture internals under an invented name): a
// packed offset and whether it is reversed.
package app.ui

class DragEvent(val offset: Long, val reversed: Boolean)
