// Stand-in for Compose's TextUnit helpers (UI unit internals under a short name): c is a packed
// TextUnit's value.
package p1

object o_2 {
    @JvmStatic
    fun c(textUnit: Long): Float = Float.fromBits(textUnit.toInt())
}
