// Stand-in for a snapshot state object that is marked when read (Compose runtime internals under an invented name).
package snapshots

interface ItemFilter {
    fun markRead(flags: Int)
}
