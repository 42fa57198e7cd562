// Stand-in for Material3's Scaffold placement block under an invented name (layout internals):
// places the content, the top bar, the snackbar, the bottom bar and the floating button at the
// positions the measure pass worked out.
package app.dispatch2

import app.layout.PageWriter

class ScaffoldPlacement(
    val body: layout.PageLine, val topBar: layout.PageLine, val snackbar: layout.PageLine, val layoutWidth: Int,
    val insets: app.ui2.HorizontalOffsetProvider, val scope: layout.SlotMeasureScope, val layoutHeight: Int, val snackbarOffset: Int,
    val bottomBar: layout.PageLine, val fabPlacement: app.placement.FabPlacement?, val fab: layout.PageLine, val fabOffsetFromBottom: Int?,
) : (Any?) -> Any? {
    override fun invoke(writer: Any?): Any? {
        writer as PageWriter
        PageWriter.place(writer, body, 0, 0)
        PageWriter.place(writer, topBar, 0, 0)
        val left = insets.left(scope, scope.getLayoutDirection())
        val right = insets.right(scope, scope.getLayoutDirection())
        PageWriter.place(writer, snackbar, (layoutWidth - snackbar.width + left - right) / 2, layoutHeight - snackbarOffset)
        PageWriter.place(writer, bottomBar, 0, layoutHeight - bottomBar.height)
        if (fabPlacement != null && fabOffsetFromBottom != null) PageWriter.place(writer, fab, fabPlacement.left, layoutHeight - fabOffsetFromBottom)
        return Unit
    }
}
