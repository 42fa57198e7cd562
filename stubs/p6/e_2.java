// Stand-in for Okio's ByteString factory (library internals under a short name).
package p6;

import okio.ByteString;

import v6.j;

public final class e_2 {
    /** The UTF-8 bytes of text. */
    public static j f(String text) {
        return new j(ByteString.encodeUtf8(text));
    }
}
