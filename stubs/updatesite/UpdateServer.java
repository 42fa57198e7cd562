// Stand-in for the update server (GitHub's API for the app's repository), which can't be had here:
// a local HTTP server on this machine that serves one build of the given version and APK as the
// latest release (tag "v" + version, the APK as its asset), as the release list, and as the newest
// CI artifact (named "LightNovelReader-" + version, a zip holding the APK). Point
// UpdateCheckRepository's setting (UpdateCheckRepository.API_URL_PROPERTY) at url().
package updatesite;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class UpdateServer implements Closeable {
    private final HttpServer server;

    public UpdateServer(String version, byte[] apk) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        String release = "{\"tag_name\":\"v" + version + "\",\"body\":\"Changes in " + version + "\",\"assets\":[{\"name\":\"LightNovelReader-"
                + version + ".apk\",\"browser_download_url\":\"" + url() + "/download/app.apk\"}]}";
        serve("/releases/latest", "application/json", release.getBytes(StandardCharsets.UTF_8));
        serve("/releases", "application/json", ("[" + release + "]").getBytes(StandardCharsets.UTF_8));
        serve("/actions/artifacts", "application/json", ("{\"total_count\":1,\"artifacts\":[{\"id\":1,\"name\":\"LightNovelReader-"
                + version + "\",\"archive_download_url\":\"" + url() + "/actions/artifacts/1/zip\"}]}").getBytes(StandardCharsets.UTF_8));
        serve("/download/app.apk", "application/vnd.android.package-archive", apk);
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry("LightNovelReader-" + version + ".apk"));
            out.write(apk);
        }
        serve("/actions/artifacts/1/zip", "application/zip", zip.toByteArray());
        server.start();
    }

    private void serve(String path, String contentType, byte[] body) {
        server.createContext(path, exchange -> {
            exchange.getResponseHeaders().set("Content-Type", contentType);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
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
