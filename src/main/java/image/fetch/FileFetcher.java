/*
 * Loads an image source from a local file. fetch wraps the file in a SourceResult tagged as coming
 * from disk, with a MIME type looked up from the file's extension.
 */
package image.fetch;

import T2.g_2;
import T2.p_2;

import android.webkit.MimeTypeMap;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.io.FilesKt;

import v6.A_2;

public final class FileFetcher implements Fetcher {
    public final File file;

    public FileFetcher(File file) {
        this.file = file;
    }

    @Override
    public final Object fetch(Continuation continuation) {
        String separator = A_2.e;
        File file = this.file;
        // Returns without suspending, so the continuation goes unused. MimeTypeMap gives null for
        // an extension it does not map, such as the empty string getExtension returns for a name
        // with no dot.
        return new SourceResult(new p_2(q1.c_2.e(file), v6.m_2.c, null, null), MimeTypeMap.getSingleton().getMimeTypeFromExtension(FilesKt.getExtension(file)), g_2.DISK);
    }
}
