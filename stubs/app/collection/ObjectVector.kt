// Stand-in for Compose runtime's MutableVector (collection internals under an invented name): its
// backing array and the count of slots in use. The one class of it: g0.e_2 and collection.NodeList
// (its names in Java callers, reading the fields items and size) extend it.
package app.collection

open class ObjectVector(@JvmField var items: Array<Any?>, @JvmField var size: Int) {
    /** The backing array, as Kotlin callers name it. */
    var content: Array<Any?>
        get() = items
        set(value) { items = value }

    /** add(element): put in the next slot, the array grown when full. */
    fun add(element: Any?): Boolean {
        if (size == items.size) items = items.copyOf(maxOf(16, size * 2))
        items[size++] = element
        return true
    }

    /** removeAt(index): the element there, dropped; the later ones move down. */
    open fun removeAt(index: Int): Any? {
        val element = content[index]
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return element
    }

    /** remove(element): the first slot holding it is dropped. */
    fun remove(element: Any?): Boolean {
        val index = (0 until size).firstOrNull { content[it] == element } ?: return false
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return true
    }
}
