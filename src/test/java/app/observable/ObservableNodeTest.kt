/*
 * Checks that appending nodes that already sit under one parent to another node relinks them. The
 * test builds four children, a to d, moves b and c into a new element, then asserts the links on
 * both sides of the move.
 */
package app.observable

import F6.A_2
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class ObservableNodeTest {
    private class Node : ObservableNode() {
        override fun compute(): Any? = null
        override fun attach(content: A_2) {}
        override fun start() {}
        override fun stop() {}
    }

    // As the strikethrough rule collapses nodes: b and c move out of parent into a new element.
    @Test
    fun appendMovesNodesIntoAnElement() {
        val parent = Node()
        val (a, b, c, d) = List(4) { Node().also(parent::append) }
        val element = Node()
        var node: ObservableNode? = b
        while (node != null && node !== d) {
            // The next node is read before append, because append rewrites value links: c's link
            // to d ends up null.
            val following = node.value as ObservableNode?
            element.append(node)
            node = following
        }
        assertSame(d, a.value)
        assertSame(a, d.observers)
        assertSame(b, element.last)
        assertSame(c, element.lock)
        assertSame(c, b.value)
        assertSame(b, c.observers)
        assertNull(c.value)
        assertSame(element, c.getFirst())
    }
}
