// Stand-ins for okio's zip reading under invented names: the class-path scanner's class loader and
// file system (okio's own), the end record, a central-directory entry (its name and local header
// offset, read from the directory), the entry filter and the index by path.
package app.io.zip

import app.io.ZipBuffer
import okio.Path.Companion.toPath

class ClasspathScanner(val classLoader: ClassLoader, val fileSystem: okio.FileSystem) {
    companion object {
        val root = "/".toPath()
    }
}

class ZipCentralRecord(val entryCount: Long, val centralDirectoryOffset: Long, val commentByteCount: Int)

class ZipLocalEntry(val name: String, val localHeaderOffset: Long)

class ZipEntryPredicate(val kind: Int) {
    operator fun invoke(entry: ZipLocalEntry): Boolean = true
}

object ZipUtils {
    fun hex(value: Int): String = "0x" + Integer.toHexString(value)

    /** Reads one central-directory file header: its fixed fields, then its name, extra and comment. */
    fun readEntry(source: ZipBuffer): ZipLocalEntry {
        val signature = source.readIntLe()
        if (signature != 33639248) throw java.io.IOException("bad zip: expected " + hex(33639248) + " but was " + hex(signature))
        source.skip(24L)
        val nameSize = source.readShortLe().toInt() and 0xffff
        val extraSize = source.readShortLe().toInt() and 0xffff
        val commentSize = source.readShortLe().toInt() and 0xffff
        source.skip(8L)
        val offset = source.readIntLe().toLong() and 0xffffffffL
        val name = source.readUtf8(nameSize)
        source.skip((extraSize + commentSize).toLong())
        return ZipLocalEntry(name, offset)
    }

    fun buildIndex(entries: List<ZipLocalEntry>): Map<okio.Path, ZipLocalEntry> = entries.associateBy { ("/" + it.name).toPath() }
}
