// Stand-ins for Compose foundation's text-field pieces under invented names: an offset mapping, the
// field's value as its cursor reads it (the packed selection), and the scroller's viewport (type only).
package app.input

interface OffsetMapper {
    fun toTransformed(offset: Int): Int
}

interface TextLayoutState {
    val selection: Long
}

interface ViewportState
