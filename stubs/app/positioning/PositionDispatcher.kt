// Stand-in for Compose UI's OnPositionedDispatcher under an invented name: its pending callback
// and its dispatch.
package app.positioning

interface PositionDispatcher {
    var pendingCallback: Any?

    fun dispatch()
}
