// Stand-in for a Compose semantics listener with an open session (UI internals under an invented
// name).
package input

open class SemanticsListener : node.ListenerNode {
    var session: Any? = null

    open fun close(session: Any?) {}
}
