// Stand-in for a draw block's wrapper (a merged lambda of Compose UI under an invented name): runs the
// block it wraps with the draw scope.
package app.collection

class FilterHolder(private val block: (Any?) -> Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = block(scope)
}
