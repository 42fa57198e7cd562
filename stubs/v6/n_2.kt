// Stand-in for Okio's ForwardingSink (library internals under a short name): hands each call on to
// its delegate.
package v6

open class n_2(@JvmField val delegate: H_2) : H_2 {
    override fun r(byteCount: Long, source: g_2) = delegate.r(byteCount, source)

    override fun flush() = delegate.flush()

    override fun close() = delegate.close()
}
