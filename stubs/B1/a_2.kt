// Stand-in for Compose's TextRange(start, end) under a short name: the range packed into a long.
package B1

object a_2 {
    @JvmStatic
    fun g(start: Long, end: Long): Long = (start shl 32) or (end and 0xffffffffL)
}
