// Stand-in for foundation's DraggableAnchors (library internals under an invented name): the
// position of each anchor value.
package app.ui

interface BoundsHolder<T> {
    fun positionOf(value: T): Float
}
