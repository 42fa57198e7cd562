// Stand-in for a Compose node that is refreshed (UI internals under an invented name).
package app.nodes

interface RefreshNode {
    fun refresh()
}
