// Stand-in for Coil's file image source (library internals under a short name): a file on a file
// system, with an optional disk cache key and a closeable to close with it.
package T2;

import java.io.Closeable;

import v6.A_2;
import v6.m_2;

public final class p_2 {
    public final A_2 file;
    public final m_2 fileSystem;
    public final String diskCacheKey;
    public final Closeable closeable;

    public p_2(A_2 file, m_2 fileSystem, String diskCacheKey, Closeable closeable) {
        this.file = file;
        this.fileSystem = fileSystem;
        this.diskCacheKey = diskCacheKey;
        this.closeable = closeable;
    }
}
