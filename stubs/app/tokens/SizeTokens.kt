// Stand-in for Material3's icon container tokens (internals under an invented name): its size in dp
// and its shape's key.
package app.tokens

object SizeTokens {
    @JvmField
    val iconSize = 40f

    @JvmField
    val shape: Any = "CornerFull"
}
