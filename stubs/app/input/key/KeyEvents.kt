// Stand-ins for Compose UI's KeyEvent and its type under invented names: the platform event, and
// its type as Compose numbers it (1 up, 2 down, 0 unknown).
package app.input.key

class KeyEventWrapper(val nativeKeyEvent: android.view.KeyEvent)

object KeyEvents {
    @JvmStatic
    fun type(event: android.view.KeyEvent): Int = when (event.action) {
        android.view.KeyEvent.ACTION_UP -> 1
        android.view.KeyEvent.ACTION_DOWN -> 2
        else -> 0
    }
}
