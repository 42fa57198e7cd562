// Stand-in for Vico's cartesian layer (chart internals under an invented name): its x step, the
// holder of the ranges it widens, and the update of the ranges from a model.
package app.layer

interface BookVolumeId {
    val stepProvider: (Any?) -> Any?
    val valueHolder: app.holder.ValueHolder

    fun update(model: core.range.DataSeries, holder: app.holder.ValueHolder)
}
