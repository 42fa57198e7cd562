// Stand-in for Vico's model transaction (chart internals under an invented name), the type its
// series and extras blocks are run over: the extras it sets and add, which takes a layer's series.
// core.range.RangeBuilder, the transaction the model producer makes, is of it.
package app.range

interface RangeBuilderHolder {
    val extras: Any?

    fun add(partial: Any?)
}
