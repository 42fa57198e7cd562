// Stand-in for Compose's DefaultShadowColor (UI graphics internals under an invented name): black.
package graphics

object PositionProvider2 {
    @JvmField
    val defaultShadowColor: Long = androidx.compose.ui.graphics.Color.Black.value.toLong()
}
