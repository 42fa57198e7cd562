// Stand-in for the proxy-list sites (api.89ip.cn and proxy.scdn.io), which can't be had here: a
// local HTTP server on this machine that serves the proxies it is given as the two sites' pages,
// 89ip's text list (entries split by <br>, then its advert line) and scdn's JSON. The sources'
// settings (Ip89Source.BASE_URL_PROPERTY, ProxyCsdnSource.BASE_URL_PROPERTY) point at url().
package proxysite;

import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.stream.Collectors;

public final class ProxyListServer implements Closeable {
    private final HttpServer server;

    public ProxyListServer(List<String> proxies) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        serve("/tqdl.html", "text/html; charset=utf-8",
                String.join("<br>", proxies) + "<br>更好用的代理ip请访问：www.qiyunip.com");
        serve("/api/get_proxy.php", "application/json",
                "{\"code\":200,\"data\":{\"proxies\":["
                        + proxies.stream().map(p -> "\"" + p + "\"").collect(Collectors.joining(","))
                        + "],\"count\":" + proxies.size() + "}}");
        server.start();
    }

    private void serve(String path, String contentType, String body) {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        server.createContext(path, exchange -> {
            exchange.getResponseHeaders().set("Content-Type", contentType);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
