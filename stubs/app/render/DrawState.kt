// Stand-in for a Compose graphics layer's draw state (UI internals under an invented name): the clip
// it asks for and the drawing it does; nothing is drawn here.
package app.render

open class DrawState {
    var clipPath: Any? = null
    var clipRequested = false
    var clipReady = false

    open fun draw(scope: draw.DrawingScope) {}
}
