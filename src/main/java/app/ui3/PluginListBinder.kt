package app.ui3

import indi.dmzz_yyhyy.lightnovelreader.R
import ui.contextmenu.ContextMenuColors
import ui.contextmenu.ContextMenuScope

/**
 * Column contents picked by kind. 9: the label of the control over a plugin list (PluginCardFunction
 * kind 0, whose click is ActionRunner kind 4: every plugin, or the list given): the delete action and
 * how many plugins it takes. 28: a context menu's column (ContextMenuComponents.ContextMenuContent):
 * the items' builder fills a ContextMenuScope, which shows them in the menu's colours.
 */
class PluginListBinder(val kind: Int, val plugins: Any?, val state: Any?) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (kind == 28) {
            val menu = ContextMenuScope()
            (plugins as Function1<ContextMenuScope, Any?>).invoke(menu)
            menu.renderItems(state as ContextMenuColors, composer as app.settings.model.Composer, 0)
            return Unit
        }
        ComposableHelpers.text(u3.b_2.L(R.string.plugin_delete_title, composer as e0.q_2) + " (${(plugins as List<*>).size})", composer)
        return Unit
    }
}
