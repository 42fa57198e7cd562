/*
 * Maintains a singly linked chain of TextNode values starting at head. record either overwrites
 * the head's value in place or pushes a new node and adds its text length to a running total.
 */
package app.reader.ui2

import app.nodes.TextNode
import app.ui.TextLayoutState

/**
 * Keeps recorded values newest first; once the recorded text exceeds 100000 characters,
 * each new entry drops the oldest one.
 */
class TextHistory {
    var head: TextNode? = null
    var previous: TextNode? = null
    var length: Int = 0
    var timestamp: Long? = null
    var dirty: Boolean = false

    fun record(value: TextLayoutState) {
        dirty = false
        val current = head
        // A value equal to the head's value changes nothing except clearing dirty.
        if (value != (if (current != null) current.value as TextLayoutState? else null)) {
            val text = value.annotated.text
            val first = head
            val firstValue = first?.value as TextLayoutState?
            val previousText = if (first != null && firstValue != null) firstValue.annotated.text else null

            // A value with the same text but any other field different replaces the head's value
            // in place instead of adding an entry.
            if (text == previousText) {
                val node = head
                if (node != null) {
                    node.value = value
                    return
                }
            } else {
                val node = head
                head = TextNode(14, node, value)
                previous = null
                val total = length
                length = value.annotated.text.length + total
                // Trimming only runs when the chain has at least two nodes. The loop stops at the
                // second-to-last node and cuts the last, e.g. a chain A, B, C stops at B and drops
                // C.
                if (length > 100000) {
                    var last = head
                    if ((if (last != null) last.next as TextNode? else null) != null) {
                        while (true) {
                            val nextNode = last?.next as TextNode?
                            val afterNext =
                                if (last != null && nextNode != null) nextNode.next as TextNode? else null
                            if (afterNext == null) {
                                break
                            }
                            last = last?.next as TextNode?
                        }
                        if (last != null) {
                            last.next = null
                        }
                        return
                    }
                }
            }
        }
    }
}
