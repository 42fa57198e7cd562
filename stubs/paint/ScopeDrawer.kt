// Stand-in for a Compose draw block's owner (UI internals under an invented name).
package paint

interface ScopeDrawer {
    fun draw(scope: draw.DrawingScope)
}
