// Stand-in for WorkManager's Data.fromByteArray under an invented name: hands on to it.
package app.work.data

object DataCodec {
    @JvmStatic
    fun fromBytes(bytes: ByteArray): androidx.work.Data = androidx.work.Data.fromByteArray(bytes)
}
