// Stand-in for an animated content's transition under an invented name (library internals): its
// state's current value, read through its snapshot.
package app.scroll

interface TransitionSpec {
    val state: State

    interface State {
        val snapshot: Snapshot
    }

    fun interface Snapshot {
        fun read(): Any?
    }
}
