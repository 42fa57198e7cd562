/*
 * Wraps a DiskCache built from the given size limit, dispatcher, file system and directory, and
 * opens its entries by key.
 */
package app.cache.disk;

import kotlinx.coroutines.CoroutineDispatcher;

import v6.A_2;
import v6.j;
import v6.m_2;

public final class DiskCacheGateway {
    public final m_2 fileSystem;
    public final DiskCache journal;

    public DiskCacheGateway(long maxSize, CoroutineDispatcher dispatcher, m_2 fileSystem, A_2 directory) {
        this.fileSystem = fileSystem;
        this.journal = new DiskCache(maxSize, dispatcher, fileSystem, directory);
    }

    public final EditorHandle openSnapshot(String key) {
        j companion = j.h;
        // The journal is looked up with the output of the p6.e_2 chain that names "SHA-256", not
        // with the raw key; a null from get yields null here too.
        DiskCacheSnapshot snapshot = this.journal.get(p6.e_2.f(key).b("SHA-256").d());
        return snapshot != null ? new EditorHandle(snapshot) : null;
    }
}
