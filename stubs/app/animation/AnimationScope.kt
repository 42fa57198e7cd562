// Stand-in for Compose's AnimationScope under an invented name: its value (in a state), its velocity
// and the cancel of its animation.
package app.animation

interface AnimationScope {
    val valueState: androidx.compose.runtime.State<Any?>
    fun velocity(): Any?
    fun cancelAnimation()
}
