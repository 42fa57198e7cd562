// Stand-ins for Compose foundation's text internals under invented names: a click handler, the
// handle types, a text field's scroll bounds (offset and maximum), and float and int state values.
package app.text

interface ClickHandler {
    operator fun invoke()
}

enum class HandleType { Cursor, SelectionStart, SelectionEnd }

interface ScrollBounds {
    val offset: FloatValue
    val maximum: FloatValue
}

interface FloatValue {
    fun current(): Float
    fun update(value: Float)
}

interface IntValue {
    fun current(): Int
    fun update(value: Int)
}
