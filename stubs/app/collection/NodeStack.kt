// Stand-in for Compose runtime's MutableVector under an invented name (collection internals):
// joined to app.collection.ObjectVector; removeAt.
package app.collection

@Suppress("UNCHECKED_CAST")
class NodeStack<T>(content: Array<T?>) : ObjectVector(content as Array<Any?>, 0) {
    override fun removeAt(index: Int): T = super.removeAt(index) as T
}
