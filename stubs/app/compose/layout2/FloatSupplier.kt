// Stand-in for a Compose function interface that gives a Float (library internals under an
// invented name): the adapter implements it and callers invoke it.
package app.compose.layout2

interface FloatSupplier {
    operator fun invoke(): Float
}
