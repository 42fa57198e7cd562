// Stand-in for Vico's series and extras blocks (a merged lambda under an invented name): kind 4 adds
// the series of its values, kind 5 sets its extras; no chart is drawn here, so both keep nothing.
package app.items

class ItemRenderer(val values: List<*>, val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = Unit
}
