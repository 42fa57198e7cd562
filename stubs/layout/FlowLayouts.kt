// Stand-in for Compose foundation's FlowRow in compiled form (layout internals under an invented
// name): nothing is laid out here; its content runs in a flow scope.
package layout

object FlowLayouts {
    private val scope = object : FlowScope {}

    @JvmStatic
    fun flowRow(
        modifier: s0.r_2, horizontalArrangement: Any?, verticalArrangement: Any?, itemVerticalAlignment: Any?, maxItemsInEachRow: Int,
        maxLines: Int, content: Function3<Any?, Any?, Any?, Any?>, composer: e0.q_2, changed: Int, defaults: Int,
    ) {
        content(scope, composer, 0)
    }
}
