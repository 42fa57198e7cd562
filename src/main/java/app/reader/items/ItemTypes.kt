package app.reader.items

/** A lazy list's content type for each of its items (worked out from SettingsLazyContent, which lists chapters by it): none. */
class ItemTypes(val items: List<*>, val kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
