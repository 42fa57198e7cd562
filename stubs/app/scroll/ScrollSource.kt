// Stand-in for Vico's scroll animation's start under an invented name (library internals): the
// value it starts from.
package app.scroll

interface ScrollSource {
    val startValue: Float
}
