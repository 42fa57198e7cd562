// Stand-in for jsoup's HttpConnection.Request (library internals, unnamed by its callers): the url,
// and l, whether a body that is not HTML or XML is still parsed (ignoreContentType).
package K6;

public final class ConnectionRequest {
    final String url;
    public boolean l;

    ConnectionRequest(String url) {
        this.url = url;
    }
}
