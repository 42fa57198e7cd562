// Stand-in for Coil's source fetch result (library outside code under an invented name): an image
// source to decode, its MIME type if known, and where the data came from.
package image.fetch;

import T2.g_2;

public final class SourceResult {
    public final Object source;
    public final String mimeType;
    public final g_2 dataSource;

    public SourceResult(Object source, String mimeType, g_2 dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }
}
