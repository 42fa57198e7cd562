// Stand-in for Okio's Buffer (library internals under a short name): wraps an okio.Buffer; Kotlin
// so that its IOExceptions pass to Java callers undeclared.
package v6

import java.nio.ByteBuffer

class g_2 {
    @JvmField val buffer = okio.Buffer()

    /** Copies the remaining bytes of source into this buffer. */
    fun write(source: ByteBuffer): Int = buffer.write(source)

    /** Drops byteCount bytes from the head of this buffer. */
    fun skip(byteCount: Long) = buffer.skip(byteCount)
}
