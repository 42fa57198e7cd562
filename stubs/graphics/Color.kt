// Stand-in for Compose's Color (UI graphics internals under an invented name), joined to the one
// Color type z0.t_2: its text form, handed on to Compose's Color.
package graphics

open class Color : z0.t_2 {
    constructor() : super()

    /** A colour of a packed value. */
    constructor(value: Long) : super(value)

    companion object {
        /** Read by the callers only to load the class. */
        @JvmField
        var marker: Int = 0

        @JvmStatic
        fun describe(value: Long): String = androidx.compose.ui.graphics.Color(value.toULong()).toString()

        @JvmStatic
        fun format(value: Long): String = describe(value)

        /** The context menu's default colours: white behind, black content. */
        @JvmField
        val defaultBackground: Long = androidx.compose.ui.graphics.Color.White.value.toLong()

        @JvmField
        val defaultContent: Long = androidx.compose.ui.graphics.Color.Black.value.toLong()

        /** Color.copy(alpha). */
        @JvmStatic
        fun withAlpha(alpha: Float, value: Long): Long =
            androidx.compose.ui.graphics.Color(value.toULong()).copy(alpha = alpha).value.toLong()
    }
}
