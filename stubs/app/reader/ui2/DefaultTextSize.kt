// Stand-ins for Compose foundation's text-field input pieces under invented names: the default size
// of a text (packed; none measured here), an input service's handle, the keyboard's settings, an
// offset mapping and the field's input controller (types).
package app.reader.ui2

object DefaultTextSize {
    @JvmStatic
    fun measure(style: Any?, density: Any?, fontResolver: Any?): Long = 0L
}

interface InputServiceHandle

interface KeyboardSettings

interface OffsetMapper {
    fun toTransformed(offset: Int): Int
}
