// Stand-in for Compose UI's node invalidation functions (internals under an invented name):
// nothing is measured or drawn here.
package app.node

object NodeStore {
    @JvmStatic
    fun invalidateDraw(node: Any?) {
    }

    @JvmStatic
    fun invalidateSemantics(node: Any?) {
    }

    @JvmStatic
    fun invalidateMeasurement(node: Any?) {
    }
}
