// Stand-in for Compose's TextStyle (UI text internals under an invented name): the callers pass it
// on; the context menu's row builds one of its colour, size, weight, spacing, alignment and line height.
package app.ui.nav

class TextColors() {
    constructor(color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, textAlign: Int,
        lineHeight: Long, platformStyle: Any?, unused: Int, defaults: Int) : this()
}
