// Stand-in for Coil's disk LRU cache (library internals under an invented name). On first use it
// reads the journal file in directory ("CLEAN key size0 size1" and "REMOVE key" lines; others are
// skipped), hands out read snapshots of its entries and removes entries with their files. It
// writes no entries, so maxSize and dispatcher (for trimming) go unused.
package app.cache.disk

import kotlinx.coroutines.CoroutineDispatcher
import okio.buffer
import v6.A_2
import v6.m_2

class DiskCache(
    maxSize: Long,
    dispatcher: CoroutineDispatcher,
    @JvmField val fileSystem: m_2,
    @JvmField val directory: A_2,
) {
    private val entries = HashMap<String, DiskCacheEntry>()
    private val journal = directory.d("journal").path
    private var initialized = false

    /** A snapshot of the entry for key, or null when there is none or it can't be read. */
    @Synchronized
    fun get(key: String): DiskCacheSnapshot? {
        require(keyPattern.matches(key)) { "keys must match $keyPattern: \"$key\"" }
        if (!initialized) {
            initialized = true
            if (fileSystem.fileSystem.exists(journal)) fileSystem.fileSystem.read(journal) {
                while (true) {
                    val parts = readUtf8Line()?.split(' ') ?: break
                    when (parts[0]) {
                        "CLEAN" -> entries.getOrPut(parts[1]) { DiskCacheEntry(this@DiskCache, parts[1]) }.apply {
                            hasErrors = true
                            sizes[0] = parts[2].toLong()
                            sizes[1] = parts[3].toLong()
                        }
                        "REMOVE" -> entries.remove(parts[1])
                    }
                }
            }
        }
        return entries[key]?.edit()
    }

    /** Deletes the entry's files, or marks it for removal while it is being read or edited. */
    @Synchronized
    fun removeEntry(entry: DiskCacheEntry) {
        if (entry.snapshotCount > 0 || entry.snapshotEditor != null) {
            entry.hasPendingWrite = true
            return
        }
        for (file in entry.cleanFiles) fileSystem.fileSystem.delete((file as A_2).path)
        entries.remove(entry.key)
        fileSystem.fileSystem.appendingSink(journal).buffer().use { it.writeUtf8("REMOVE ${entry.key}\n") }
    }

    companion object {
        @JvmField val keyPattern = Regex("[a-z0-9_-]{1,120}")
    }
}
