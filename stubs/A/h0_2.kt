// Stand-in for a merged onDispose effect of the lazy layout (library internals under a short name):
// kind 4 keeps the item's key while it is shown; nothing to release here.
package A

class h0_2(private val item: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = app.theme.DisposeCallback(kind)
}
