/*
 * Read handle on one DiskCacheEntry whose close gives back the count that DiskCacheEntry.edit
 * added.
 */
package app.cache.disk;

import java.io.Closeable;

import kotlin.text.Regex;

public final class DiskCacheSnapshot implements Closeable {
    public final DiskCacheEntry entry;
    public final DiskCache cache;
    public boolean closed;

    public DiskCacheSnapshot(DiskCache diskCache, DiskCacheEntry entry) {
        this.cache = diskCache;
        this.entry = entry;
    }

    @Override
    public final void close() {
        // The closed flag makes repeated close calls decrement snapshotCount at most once.
        if(!this.closed) {
            this.closed = true;
            DiskCache diskCache = this.cache;
            synchronized(diskCache) {
                DiskCacheEntry entry = this.entry;
                --entry.snapshotCount;
                // The entry is removed once its last open snapshot closes while a write is
                // pending; both the decrement and the removal happen while holding the cache's
                // monitor.
                if(entry.snapshotCount == 0 && this.entry.hasPendingWrite) {
                    Regex keyPattern = DiskCache.keyPattern;
                    diskCache.removeEntry(this.entry);
                }
            }
        }
    }
}
