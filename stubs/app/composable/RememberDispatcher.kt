// Stand-ins for Compose runtime's slot-table internals under invented names (the composition keeps
// no slot table here): the remember dispatcher's lifecycle nodes and forget, a slot editor and its
// removal, and the kinds of slot values.
package app.composable

class RememberDispatcher {
    val lifecycleNodes = ArrayList<Any?>()

    fun forget(holder: Any?) {
    }
}
