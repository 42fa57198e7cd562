// Stand-in for a Material node that tints its content with an animated colour (internals under an
// invented name).
package app.material

interface TintedNode {
    val colorAnimation: app.animation.ProgressAnimator?
}
