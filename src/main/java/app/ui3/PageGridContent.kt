package app.ui3

import ui.contextmenu.ContextMenuColors
import ui.contextmenu.ContextMenuComponents
import ui.contextmenu.ContextMenuScope

/**
 * A context menu item as ContextMenuScope.addItem keeps it (worked out from that call and from
 * ContextMenuItem's parameters): shown with the menu's colours, its label is what the label lambda
 * gives, its icon, if any, is tinted by the row, and a click calls onClick; the row is enabled.
 */
class PageGridContent(
    val label: Function2<Any?, Any?, Any?>,
    val scope: ContextMenuScope,
    val icon: Function3<Any?, Any?, Any?, Any?>?,
    val onClick: Function0<Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(colors: Any?, composer: Any?, changed: Any?): Any? {
        val text = label.invoke(composer, 0) as String
        ContextMenuComponents.ContextMenuItem(text, true, colors as ContextMenuColors, modifier.ModifierCompanion.empty, icon, onClick,
            composer as app.settings.model.Composer, 0)
        return Unit
    }
}
