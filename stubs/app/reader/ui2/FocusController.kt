// Stand-in for Compose foundation's focus highlight state (internals under an invented name): the
// two focus states it draws for.
package app.reader.ui2

interface FocusController {
    val primaryState: androidx.compose.runtime.State<*>
    val secondaryState: androidx.compose.runtime.State<*>

    /** The state it draws for now: the primary one. */
    fun current(): Any? = primaryState.value

    /** LegacyTextFieldState's layout result, as a cursor's drawing reads it. */
    fun layoutResult(): LayoutHolder?

    /** The text's measuring settings (style, density, font resolver). */
    val measureSettings: MeasureSettings

    interface LayoutHolder {
        val result: CursorRects
    }

    interface CursorRects {
        fun cursorRect(offset: Int): app.geometry.Bounds
    }

    interface MeasureSettings {
        val style: Any?
        val density: Any?
        val fontResolver: Any?
    }
}
