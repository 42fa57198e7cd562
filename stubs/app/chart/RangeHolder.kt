// Stand-in for Vico's chart ranges updater (chart internals under an invented name): the layer it updates.
package app.chart

interface RangeHolder {
    val layer: Any?
}
