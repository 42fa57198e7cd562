// Stand-in for a merged update lambda under an invented name: kind 15 sets the holder's value to
// what it is handed (a layout's coordinates, as the box observes them).
package app.common

class StateSetter(private val holder: app.runtime.StateHolder, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        holder.value = value
    }
}
