// Stand-in for Compose UI's MeasureScope (layout internals under an invented name): a dp in whole
// pixels, and layout in compiled form, whose result no caller reads here.
package app.ui.layout

interface MeasureScope {
    fun toPx(dp: Float): Int

    companion object {
        @JvmStatic
        fun layout(scope: MeasureScope, width: Int, height: Int, placementBlock: (Any?) -> Any?): Any? = null
    }
}
