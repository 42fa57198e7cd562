// Stand-in for Vico's model transaction (chart internals under an invented name): the extras it sets.
package app.range

interface RangeBuilderHolder {
    val extras: Any?
}
