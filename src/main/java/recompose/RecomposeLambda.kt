package recompose

import app.ui.settings.RuleItem
import indi.dmzz_yyhyy.lightnovelreader.data.format.FormattingRule

/**
 * Restarts of composables (run again with the flags they were called with), picked by kind: 16 is a
 * rule row of the rules screen (app/ui/settings/TextFormattingRules.kt); 19 the context menu's box
 * and 20 its content (ui/contextmenu/ContextMenuComponents.java).
 */
class RecomposeLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    /** The context menu's restarts: three arguments, the flags and the kind. */
    constructor(first: Any?, second: Any?, third: Any?, changed: Int, kind: Int) : this(first, second, third, null, changed, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            16 -> RuleItem(
                first as FormattingRule, second as Int, third as (Int) -> Unit, fourth as (Int) -> Unit,
                composer as e0.q_2, e0.k_2.A(this.changed or 1)
            )
            19 -> ui.contextmenu.ContextMenuComponents.ContextMenuBox(
                first as ui.contextmenu.ContextMenuColors, second as modifier.Modifier, third as composable.ComposableLambda,
                composer as app.settings.model.Composer, e0.k_2.A(this.changed or 1)
            )
            20 -> ui.contextmenu.ContextMenuComponents.ContextMenuContent(
                first as modifier.Modifier, second as ui.contextmenu.ContextMenuColors, third as Function1<*, *>,
                composer as app.settings.model.Composer, e0.k_2.A(this.changed or 1), fourth as Int
            )
            else -> throw IllegalArgumentException("RecomposeLambda kind $kind")
        }
        return Unit
    }
}
