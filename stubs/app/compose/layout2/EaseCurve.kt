// Stand-in for Compose's default easing under an invented name: the real FastOutSlowInEasing.
package app.compose.layout2

object EaseCurve {
    @JvmField
    val DEFAULT: androidx.compose.animation.core.Easing = androidx.compose.animation.core.FastOutSlowInEasing
}
