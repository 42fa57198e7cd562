// Stand-in for a surface binding (library internals under an invented name): its surface,
// listener and callback, cleared on dispose.
package app.playback

open class PlaybackBinding {
    var surface: Any? = null
    var listener: Any? = null
    var callback: Any? = null
}
