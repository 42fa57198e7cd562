// Stand-in for Okio's Buffer under an invented name: wraps an okio.Buffer.
package bytes

class ByteQueue {
    private val buffer = okio.Buffer()

    val size: Long
        get() = buffer.size

    fun writeByte(b: Int) {
        buffer.writeByte(b)
    }

    fun writeUtf8(text: String) {
        buffer.writeUtf8(text)
    }

    fun readByteArray(byteCount: Long): ByteArray = buffer.readByteArray(byteCount)
}
