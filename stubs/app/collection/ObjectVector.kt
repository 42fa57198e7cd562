// Stand-in for Compose runtime's MutableVector (collection internals under an invented name): its
// backing array and the count of slots in use.
package app.collection

class ObjectVector(var content: Array<Any?>, var size: Int) {
    /** removeAt(index): the element there, dropped; the later ones move down. */
    fun removeAt(index: Int): Any? {
        val element = content[index]
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return element
    }
}
