// Stand-in for a merged update lambda of Material3 internals under a short name, whose bodies no
// file shows: it leaves the state it is handed as it is.
package Z

class o2_2(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = state
}
