// Stand-in for Compose foundation's TextFieldKeyInput (text-field internals under a short name), as
// key handling reads it: of the key-input handler (app.text.field.KeyInputHandler); its prepared
// selection's state (f), whether the field is editable (d), a pending dead key (i), the layout (a),
// the key mapping (j), the value (c), the offset mapping (g), onValueChange (k), the scroll state (h),
// and a(commands), which applies edit commands.
package M

import app.text.field.EditKey
import app.text.field.KeyInputHandler
import app.text.selection.CursorMover

abstract class p0_2 : KeyInputHandler {
    lateinit var f: CachedX
    var d: Boolean = true
    val i = DeadKeys()
    lateinit var a: LayoutHolder
    lateinit var j: KeyMapping
    lateinit var c: i1.x_2
    var g: Any? = null
    lateinit var k: (Any?) -> Any?
    var h: ScrollHolder? = null

    @Suppress("UNCHECKED_CAST")
    fun a(commands: List<*>) = apply(commands as List<Any?>)

    /** The cursor's remembered x (a), for moves up and down. */
    class CachedX(var a: Float? = null) : CursorMover.CachedState {
        override var cachedX: Float?
            get() = a
            set(value) {
                a = value
            }
    }

    class DeadKeys(var a: Int? = null)

    fun interface LayoutHolder {
        fun d(): Any?
    }

    fun interface KeyMapping {
        fun a(event: android.view.KeyEvent): EditKey?
    }

    class ScrollHolder(var e: Boolean = false)
}
