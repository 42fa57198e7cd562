// Stand-in for Compose's PointerId (pointer-input internals under a short name): a pointer's id,
// boxed; a(x, y) compares two unboxed ids.
package M0

data class y_2(val a: Long) {
    companion object {
        @JvmStatic
        fun a(id: Long, other: Long): Boolean = id == other
    }
}
