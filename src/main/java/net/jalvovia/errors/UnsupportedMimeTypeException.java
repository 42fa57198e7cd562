/*
 * IOException whose fixed message names the accepted content types; toString adds the stored mime
 * type and URL after that message.
 */
package net.jalvovia.errors;

import java.io.IOException;

public final class UnsupportedMimeTypeException extends IOException {
    public final String mimeType;
    public final String url;

    public UnsupportedMimeTypeException(String str, String str2) {
        super("Unhandled content type. Must be text/*, */xml, or */*+xml");
        this.mimeType = str;
        this.url = str2;
    }

    @Override // java.lang.Throwable
    public final String toString() {
        return super.toString() + ". Mimetype=" + this.mimeType + ", URL=" + this.url;
    }
}
