// Stand-in for Coil's buffered image source (library internals under a short name): bytes in a
// buffer, the supplier of a cache directory for when they must become a file, and metadata.
package T2;

import v6.g_2;

public final class D_2 {
    public final g_2 source;
    public final B_2 cacheDirectory;
    public final Object metadata;

    public D_2(g_2 source, B_2 cacheDirectory, Object metadata) {
        this.source = source;
        this.cacheDirectory = cacheDirectory;
        this.metadata = metadata;
    }
}
