package app.ui.lists

/** A lazy list's key for each index (worked out from SettingsLazyContent, its caller): the key of the item at it. */
class ItemKeys(val kind: Int, val key: (Any?) -> Any, val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
