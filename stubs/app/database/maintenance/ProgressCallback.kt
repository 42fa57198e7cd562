// Stand-in for an animation's per-frame block (a merged lambda of Material3 under an invented name):
// nothing animates here, so it does nothing.
package app.database.maintenance

class ProgressCallback(val task: Any?, val controller: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = Unit
}
