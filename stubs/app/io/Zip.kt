// Stand-ins for okio's zip file system under invented names: the file system over a zip's index
// (open gives an entry), and the buffered reads the central directory is read with (okio's, with
// the byte counts the callers give as ints).
package app.io

import app.io.zip.ZipLocalEntry
import okio.buffer

class ZipFileSystem(val zipPath: okio.Path, val fileSystem: okio.FileSystem, val entries: Map<okio.Path, ZipLocalEntry>) {
    fun open(path: okio.Path): ZipLocalEntry? = entries[path]
}

object ZipSourceFactory {
    fun buffer(source: okio.Source): ZipBuffer = ZipBuffer(source.buffer())
}

class ZipBuffer(val source: okio.BufferedSource) : java.io.Closeable {
    fun readIntLe(): Int = source.readIntLe()

    fun readShortLe(): Short = source.readShortLe()

    fun readLongLe(): Long = source.readLongLe()

    fun skip(byteCount: Long) = source.skip(byteCount)

    fun readUtf8(byteCount: Int): String = source.readUtf8(byteCount.toLong())

    override fun close() = source.close()
}
