/*
 * Holds one key's file paths and the flags and counters that govern reading it. The constructor
 * derives two clean and two dirty paths from the key, and edit() returns a DiskCacheSnapshot only
 * while the flags allow it and each clean file passes the file system's e0 check. Each snapshot it
 * returns adds one to snapshotCount, which DiskCacheSnapshot.close later takes back.
 */
package app.cache.disk;

import H.t0_2;

import v6.A_2;

import java.io.IOException;
import java.util.ArrayList;

public final class DiskCacheEntry {
    public final String key;
    public final long[] sizes;
    public final ArrayList cleanFiles;
    public final ArrayList dirtyFiles;
    public boolean hasErrors;
    public boolean hasPendingWrite;
    public t0_2 snapshotEditor;
    public int snapshotCount;
    public final DiskCache cache;

    public DiskCacheEntry(DiskCache cache, String key) {
        super();
        this.cache = cache;
        this.key = key;
        this.sizes = new long[2];
        this.cleanFiles = new ArrayList(2);
        this.dirtyFiles = new ArrayList(2);
        // For key "abc" the names passed to d are abc.0, abc.0.tmp, abc.1 and abc.1.tmp; cutting
        // back to prefixLength drops the last index before the next pass.
        StringBuilder builder = new StringBuilder(key);
        builder.append('.');
        int prefixLength = builder.length();
        for(int i = 0; i < 2; ++i) {
            builder.append(i);
            this.cleanFiles.add(this.cache.directory.d(builder.toString()));
            builder.append(".tmp");
            this.dirtyFiles.add(this.cache.directory.d(builder.toString()));
            builder.setLength(prefixLength);
        }
    }

    public final DiskCacheSnapshot edit() {
        // A snapshot is handed out only with hasErrors set, no snapshotEditor and no pending
        // write; any other state returns null without touching the files.
        if(this.hasErrors && this.snapshotEditor == null && !this.hasPendingWrite) {
            ArrayList files = this.cleanFiles;
            int size = files.size();
            for(int i = 0; i < size; ++i) {
                A_2 path = (A_2)files.get(i);
                // One clean file failing e0 drops the whole entry via removeEntry, with any
                // IOException from it ignored, and null is returned without counting a snapshot.
                if(!this.cache.fileSystem.e0(path)) {
                    try {
                        // lets the checked IOException be caught around the call
                        if (false) {
                            throw (IOException) null;
                        }
                        DiskCache journal = this.cache;
                        journal.removeEntry(this);
                    }
                    catch(IOException ignored) {
                    }
                    return null;
                }
            }
            ++this.snapshotCount;
            return new DiskCacheSnapshot(this.cache, this);
        }
        return null;
    }
}
