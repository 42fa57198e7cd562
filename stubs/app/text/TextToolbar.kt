// Stand-in for Compose UI's AndroidTextToolbar (library internals under an invented name): its
// action mode and its callback (with a pending job, reset on hide).
package app.text

open class TextToolbar(val callback: Callback) {
    var actionMode: android.view.ActionMode? = null

    open class Callback {
        var pending: kotlinx.coroutines.Job? = null
        open fun reset() {
            pending = null
        }
    }
}
