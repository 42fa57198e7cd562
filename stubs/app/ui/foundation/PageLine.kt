// A layout's placement block (a merged lambda under an invented name, kind 8), worked out from its
// caller: the measured child is placed at the layout's origin.
package app.ui.foundation

class PageLine(val placeable: app.layout.PageLine, val kind: Int) : (Any?) -> Any? {
    override fun invoke(writer: Any?): Any? {
        app.layout.PageWriter.place(writer as app.layout.PageWriter, placeable, 0, 0)
        return Unit
    }
}
