// Stand-in for jsoup's HttpConnection (library internals under a short name): s is connect(url),
// a its request, c(millis) timeout, b its response, a() is get(); hands on to jsoup.
package K6;

import M6.HtmlDocument;

import java.io.IOException;

import org.jsoup.Jsoup;

public final class i_2 {
    public final ConnectionRequest a;
    public e_2 b;

    private i_2(String url) {
        a = new ConnectionRequest(url);
    }

    public static i_2 s(String url) {
        return new i_2(url);
    }

    public HtmlDocument a() throws IOException {
        return new HtmlDocument(Jsoup.connect(a.url).ignoreContentType(a.l).timeout(a.timeout).get());
    }

    public i_2 c(int millis) {
        a.timeout = millis;
        return this;
    }

    /**
     * collectAsState of a StateFlow (a Compose runtime function that shares this short class name):
     * the flow's state, as e0.k_2.e collects it.
     */
    public static app.settings.model.o1_2<Object> o(kotlinx.coroutines.flow.StateFlow<?> flow, e0.v_2 composer) {
        return e0.k_2.e(flow, flow.getValue(), null, composer, 0, 0);
    }

    /** NavBackStackEntry.LocalOwnersProvider (merged here by the shrinker): runs the content with the entry's owners, which the host provides. */
    public static void c(androidx.navigation.NavBackStackEntry entry, p0.c_2 saveableStateHolder, m0.m_2 content, e0.q_2 composer, int changed) {
        content.invoke(composer, 0);
    }

    /** The same short name for Compose's Offset.round (geometry internals): the packed offset to the nearest packed IntOffset. */
    public static long m0(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return (long) x << 32 | y & 0xffffffffL;
    }
}
