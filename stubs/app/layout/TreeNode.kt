// Stand-in for Compose UI's LayoutNode (layout internals under an invented name): what refreshing
// a child asks of it.
package app.layout

interface TreeNode {
    fun refresh()
}
