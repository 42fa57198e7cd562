/*
 * Closeable wrapper around a DiskCacheSnapshot; closing the handle closes the snapshot, so the
 * snapshot's once-only guard applies.
 */
package app.cache.disk;

import java.io.Closeable;

public final class EditorHandle implements Closeable {
    public final DiskCacheSnapshot snapshot;

    public EditorHandle(DiskCacheSnapshot snapshot) {
        this.snapshot = snapshot;
    }

    @Override
    public final void close() {
        this.snapshot.close();
    }
}
