// Stand-in for Compose's AnimatedContent in compiled form (animation internals under an invented
// name): nothing animates here, so its content runs at once with the target state.
package animation

object ColorAnimations {
    private val scope = object : AnimatedScope {}

    @JvmStatic
    fun animatedContent(
        targetState: Any?, modifier: Any?, transitionSpec: Any?, contentAlignment: Any?, label: String, contentKey: Any?,
        content: Function4<Any?, Any?, Any?, Any?, Any?>, composer: e0.q_2, changed: Int, defaults: Int,
    ) {
        content(scope, targetState, composer, 0)
    }
}
