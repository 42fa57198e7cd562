// Stand-in for Compose runtime's global snapshot state under an invented name, as the recomposer's
// runner reads it (the real runtime keeps its own): its lock, apply observers and advance.
package app.snapshot

object SnapshotGlobals {
    @JvmField
    val lock = Any()

    @JvmField
    var applyObservers: List<Any?> = emptyList()

    @JvmField
    val defaultAction: Any? = null

    @JvmStatic
    fun advance(action: Any?) {}
}
