// Stand-in for Vico's model animation range (library internals under an invented name): the
// animation's fraction runs from 0 to 1.
package app.reader.book

object BookRangeDefaults {
    val range: ClosedFloatingPointRange<Float> = 0f..1f
}
