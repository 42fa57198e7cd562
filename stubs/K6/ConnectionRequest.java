// Stand-in for jsoup's HttpConnection.Request (library internals, unnamed by its callers): the url,
// l, whether a body that is not HTML or XML is still parsed (ignoreContentType), and the timeout.
package K6;

public final class ConnectionRequest {
    final String url;
    public boolean l;
    int timeout = 30000;

    ConnectionRequest(String url) {
        this.url = url;
    }
}
