// Stand-in for a text-annotation observer (Compose text internals under an invented name): its
// source and the subscription to it.
package app.reader.ui2

interface ObserverSlot {
    var subscription: Any?
    val source: Source

    interface Source {
        fun subscribe(block: (Any?) -> Any?): Any?
    }
}
