/*
 * One class serves two roles, chosen by constructor. The no-argument form (kind 0) is a node in a
 * doubly linked child list and reuses the fields: first is the parent, last the head child, lock
 * the tail child, observers the previous sibling and value the next sibling. The context form
 * (kind 1) keeps a task executor in first, the application context in last, a lock object and an
 * observer set. Its setValue posts changes through the executor.
 */
package app.observable

import F6.A_2
import G2.f_2
import P2.b_2
import android.content.Context

abstract class ObservableNode {
    @JvmField val kind: Int
    @JvmField var first: Any? = null
    @JvmField var last: Any? = null
    @JvmField var lock: Any? = null
    @JvmField var observers: Any? = null
    @JvmField var value: Any? = null

    constructor() {
        kind = 0
    }

    constructor(context: Context, taskExecutor: b_2) {
        kind = 1

        first = taskExecutor
        last = context.applicationContext
        lock = Any()
        observers = LinkedHashSet<Any>()
    }

    abstract fun compute(): Any?

    abstract fun attach(content: A_2)

    abstract fun start()

    abstract fun stop()

    fun append(node: ObservableNode) {
        // Detaching first lets a node that is already in a list move here without leaving stale
        // neighbour links.
        node.unlink()
        node.setFirst(this)
        val lastNode = lock as ObservableNode?
        if (lastNode != null) {
            lastNode.value = node
            node.observers = lastNode
            lock = node
            return
        } else {
            last = node
            lock = node
        }
    }

    fun getFirst(): ObservableNode? = first as ObservableNode?

    fun insertAfter(node: ObservableNode) {
        node.unlink()
        val next = value as ObservableNode?
        node.value = next
        if (next != null) {
            next.observers = node
        }
        node.observers = this
        value = node
        val parent = first as ObservableNode?
        node.first = parent
        // With no next sibling, the node is now the tail, so the parent's tail is updated; this
        // requires the receiver to have a parent.
        if (node.value as ObservableNode? == null) {
            parent!!.lock = node
        }
    }

    fun setFirst(node: ObservableNode) {
        first = node
    }

    fun setValue(value: Any?) {
        synchronized(lock!!) {
            // A null current value always counts as a change, so storing null over null still
            // notifies.
            if (this.value == null || this.value != value) {
                this.value = value
                val observersCopy = (observers as LinkedHashSet<*>).toList()
                // Listeners are notified from a snapshot, on the task executor
                (first as b_2).d.execute(f_2(2, observersCopy, this))
            }
        }
    }

    open fun describeState(): String {
        return ""
    }

    fun unlink() {
        val previous = observers as ObservableNode?
        if (previous != null) {
            previous.value = value as ObservableNode?
        } else {
            val parent = first as ObservableNode?
            if (parent != null) {
                parent.last = value as ObservableNode?
            }
        }

        val next = value as ObservableNode?
        if (next != null) {
            next.observers = previous
        } else {
            val parent = first as ObservableNode?
            if (parent != null) {
                parent.lock = previous
            }
        }

        first = null
        value = null
        observers = null
    }

    override fun toString(): String {
        return when (kind) {
            0 -> "${javaClass.simpleName}{${describeState()}}"
            else -> super.toString()
        }
    }
}
