/*
 * IOException that carries an HTTP status code and URL in its message and also keeps the URL in
 * the url field.
 */
package net.jalvovia.errors;

import java.io.IOException;

public final class HttpStatusException extends IOException {
    public final String url;

    public HttpStatusException(int i, String str) {
        super("HTTP error fetching URL. Status=" + i + ", URL=[" + str + "]");
        this.url = str;
    }
}
