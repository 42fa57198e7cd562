// Stand-in for a remembered Compose callback under a short name (pointer-input internals): invoking
// it runs the block it wraps.
package M0

class d_2(private val block: () -> Any?) : () -> Any? {
    override fun invoke(): Any? = block()
}
