// Stand-in for Compose animation's AnimatedContent under an invented name: nothing animates here, so
// the content runs for the target (content: scope, target, composer, changed).
package app.compose.animation

object AnimatedContentHost {
    @JvmStatic
    fun animatedContent(
        target: Any?, modifier: Any?, transitionSpec: Any?, alignment: Any?, label: String?, contentKey: Any?,
        content: Function4<Any?, Any?, Any?, Any?, Any?>, composer: e0.q_2, changed: Int, defaults: Int,
    ) {
        content(null, target, composer, 0)
    }
}
