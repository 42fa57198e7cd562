// Stand-in for Compose runtime's MutableVector under an invented name (collection internals):
// joined to app.collection.ObjectVector; add, removeAt.
package app.collection

@Suppress("UNCHECKED_CAST")
class NodeStack<T>(content: Array<T?>) : ObjectVector(content as Array<Any?>, 0) {
    fun add(element: T) {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = element
    }

    fun removeAt(index: Int): T {
        val element = content[index] as T
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return element
    }
}
