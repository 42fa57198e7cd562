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
     * a state whose value is the flow's current value.
     */
    public static app.settings.model.o1_2<Object> o(kotlinx.coroutines.flow.StateFlow<?> flow, e0.v_2 composer) {
        return flow::getValue;
    }
}
