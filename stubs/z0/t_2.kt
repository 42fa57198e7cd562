// Stand-in for Compose's Color (UI graphics internals under a short name): the boxed colour type,
// holding its packed value; j is Color.Unspecified's packed value, b Color.Black's.
package z0

open class t_2(@JvmField val a: Long) {
    constructor() : this(j)

    companion object {
        @JvmField
        val j = 16L

        /** Color.Black's packed value. */
        @JvmField
        val b = androidx.compose.ui.graphics.Color.Black.value.toLong()

        operator fun invoke(value: ULong) = t_2(value.toLong())
    }
}
