package list

import app.ui.composeText

/**
 * A list of items with select and remove actions in compiled form (BindingLambda kind 6 restarts
 * it), over its sheet's nested scroll: each item's text, its click selecting it and its remove
 * beside it; the list's close goes to onDismiss.
 */
object ListItems {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Render(items: List<*>, onSelect: Function1<*, *>, onRemove: Function1<*, *>, state: L0.a_2, onDismiss: Function0<*>, composer: e0.q_2, changed: Int) {
        for (item in items) {
            e0.v_2.addClick(composer, null) { (onSelect as (Any?) -> Any?)(item) }
            composeText(item.toString(), composer)
            e0.v_2.addClick(composer, null) { (onRemove as (Any?) -> Any?)(item) }
        }
        e0.v_2.addClick(composer, null, onDismiss)
    }
}
