// Stand-in for Compose UI's Measurable (layout internals under an invented name): measured under
// packed constraints, it gives a Placeable.
package app.ui.layout

interface Measurable {
    fun measure(constraints: Long): app.layout.PageLine
}
