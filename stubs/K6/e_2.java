// Stand-in for jsoup's HttpConnection.Response (library internals under a short name): g(request,
// previous) executes the request, f() is body(); hands on to jsoup.
package K6;

import java.io.IOException;

import org.jsoup.Connection;
import org.jsoup.Jsoup;

public final class e_2 {
    private final Connection.Response response;

    private e_2(Connection.Response response) {
        this.response = response;
    }

    public static e_2 g(ConnectionRequest request, e_2 previous) throws IOException {
        return new e_2(Jsoup.connect(request.url).ignoreContentType(request.l).timeout(request.timeout).execute());
    }

    public String f() {
        return response.body();
    }
}
