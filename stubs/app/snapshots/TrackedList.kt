// Stand-in for a snapshot list of ints (runtime internals under an invented name).
package app.snapshots

interface TrackedList {
    fun add(value: Int): Boolean
}
