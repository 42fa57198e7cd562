// Stand-in for Material3's draw-behind block of the indicator line (a merged lambda under an
// invented name; kind 11 draws the path in the node's colour): under the Compose stand-ins it
// draws nothing.
package app.lambdas

class IndexedLambda(val kind: Int, val first: Any?, val second: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = Unit
}
