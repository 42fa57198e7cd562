// Stand-ins for Compose foundation's ScrollingLogic and its scroll scope under short names: offsets
// along the orientation packed as Offset does, reversed when the direction is; a scroll dispatched
// here moves nothing, so nothing of it is consumed.
package app.ui

class V1(private val vertical: Boolean, private val reverseDirection: Boolean) {
    @JvmField var k: Any? = null

    fun d(value: Float): Long = if (vertical) value.toRawBits().toLong() and 0xffffffffL else value.toRawBits().toLong() shl 32

    fun g(offset: Long): Float = Float.fromBits((if (vertical) offset else offset ushr 32).toInt())

    fun h(offset: Long): Long = if (reverseDirection) d(-g(offset)) else offset

    fun c(scope: Any?, offset: Long, source: Int): Long = 0L
}

class T1_2(@JvmField val a: V1)
