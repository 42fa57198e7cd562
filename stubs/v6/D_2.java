// Stand-in for Okio's BufferedSource under another short name, as the zip reader's NTFS extra field
// reads it: a little-endian long (O); hands on to okio.
package v6;

import java.io.IOException;

public class D_2 {
    public final okio.BufferedSource source;

    public D_2(okio.BufferedSource source) {
        this.source = source;
    }

    public long O() throws IOException {
        return source.readLongLe();
    }
}
