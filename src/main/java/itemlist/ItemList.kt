package itemlist

/**
 * A list of items in compiled form (worked out from ChapterPageLambda's kind 5, its restart): each
 * item drawn by itemContent (item, composer); onItemAction is an item's action.
 */
object ItemList {
    @JvmStatic
    fun itemList(items: ArrayList<*>, modifier: s0.r_2, itemContent: (Any?, Any?) -> Unit, onItemAction: (Any?) -> Unit, contentPadding: p1.f_2, composer: e0.q_2, changed: Int) {
        items.forEach { itemContent(it, composer) }
    }
}
