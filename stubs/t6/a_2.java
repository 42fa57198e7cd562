// Stand-in for OkHttp's URL canonicalization (library internals under a short name): a string
// encoded with an encode set, handing on to okhttp3's HttpUrl; mask marks the parameters left to
// their defaults (bit 0 pos, 1 limit, 3 alreadyEncoded, 4 strict, 5 plusIsSpace, 6
// unicodeAllowed), as Kotlin's default arguments do.
package t6;

import okhttp3.HttpUrl;

public final class a_2 {
    public static String b(String input, int pos, int limit, String encodeSet, boolean alreadyEncoded, boolean strict,
            boolean plusIsSpace, boolean unicodeAllowed, int mask) {
        return HttpUrl.Companion.canonicalize$okhttp(input, (mask & 1) != 0 ? 0 : pos,
                (mask & 2) != 0 ? input.length() : limit, encodeSet, (mask & 8) == 0 && alreadyEncoded,
                (mask & 16) == 0 && strict, (mask & 32) == 0 && plusIsSpace, (mask & 64) == 0 && unicodeAllowed, null);
    }
}
