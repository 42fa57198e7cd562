// Stand-in for Okio's ByteString (library internals under a short name): wraps an okio.ByteString.
package v6;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import okio.ByteString;

public final class j {
    /** The empty byte string. */
    public static final j h = new j(ByteString.EMPTY);
    public final ByteString bytes;

    public j(ByteString bytes) {
        this.bytes = bytes;
    }

    /** The digest of these bytes by the named algorithm, e.g. "SHA-256". */
    public j b(String algorithm) {
        try {
            return new j(ByteString.of(MessageDigest.getInstance(algorithm).digest(bytes.toByteArray())));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Lower-case hex of these bytes. */
    public String d() {
        return bytes.hex();
    }
}
