// Stand-in for Compose's AnimatedContent of a colour, in compiled form (animation internals under an
// invented name): nothing animates here, so its content runs at once with the target colour.
package animation

object AnimatedTitle {
    @JvmStatic
    fun show(
        targetState: graphics.Color, modifier: Any?, transitionSpec: Any?, contentAlignment: Any?, label: String, contentKey: Any?,
        content: Function4<Any?, Any?, Any?, Any?, Any?>, composer: e0.q_2, changed: Int, defaults: Int,
    ) = ColorAnimations.animatedContent(graphics.ColorValue(targetState.a), modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults)
}
