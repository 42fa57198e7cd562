// Stand-in for a window's content composable (Compose UI internals under an invented name), as its
// restart lambda calls it: it runs the content it is handed.
package app.window

import app.modifier.UiModifier

object WindowContent {
    @JvmStatic
    fun Content(modifier: UiModifier, content: Function2<*, *, *>, composer: Any?, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
    }
}
