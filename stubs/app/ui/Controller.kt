// Stand-in for Compose UI's coordinates mapping (layout internals under an invented name): maps a
// packed offset from the source coordinates to the destination's.
package app.ui

interface Controller {
    val source: Any?
    val destination: Any?
    fun mapOffset(source: Any?, offset: Long, destination: Any?): Long

    /** ScrollingLogic's projection of a packed delta onto the scroll axis, and of that onto a float. */
    fun project(delta: Long): Long
    fun toAxisValue(offset: Long): Float
}
