// Stand-in for Okio's BufferedSource under a short name, as the zip reader's extra fields read it:
// a byte, and a little-endian int (U); hands on to okio.
package v6;

import java.io.IOException;

public class i_2 {
    public final okio.BufferedSource source;

    public i_2(okio.BufferedSource source) {
        this.source = source;
    }

    public byte readByte() throws IOException {
        return source.readByte();
    }

    public int U() throws IOException {
        return source.readIntLe();
    }
}
