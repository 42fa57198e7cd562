// Stand-in for a choice setting's holder (under an invented name): the stored choice, the key it
// shows, and the setting that falls back when the key names no option.
package app.series

interface ShelfRoute {
    val selection: io.galrito.lightnovelreader.api.userdata.StringUserData
    val selectedKey: androidx.compose.runtime.State<Any?>
    val fallback: io.galrito.lightnovelreader.api.userdata.StringUserData
}
