package io.galrito.lightnovelreader.api.ui.components

/**
 * A list item's key, picked by kind (worked out from its caller, the licence list of
 * ui/text/font/DispatchingLambda kind 13): kind 4, a library's unique id.
 */
class KeySelector(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = (item as entity.LibraryEntry).uniqueId
}
