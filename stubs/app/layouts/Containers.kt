// Stand-in for a Compose layout under an invented name: a container running its content with the
// size it is given; nothing is laid out here, so the content runs at size 0.
package app.layouts

object Containers {
    @JvmStatic
    fun container(modifier: app.modifier.UiModifier, content: app.composables.ComposableBlock, composer: Any?, changed: Int) {
        content.invoke(0f, 0f, composer, 0)
    }
}
