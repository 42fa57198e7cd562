// Stand-in for the host's logcat, which Robolectric, the app's host here, has not: on a device the app
// reads its own process's log by running `logcat` and reading its output lines ("L/tag(pid): message").
// Robolectric writes every android.util.Log call as an "L/tag: message" line to the file that the
// system property robolectric.logging names (ShadowLog.setupLogging; the build's tests set it), so
// open() reads that file from its current end on, waiting at its end for more lines, as logcat does.
package hostlog;

import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.RandomAccessFile;

public final class Logcat {
    private Logcat() {
    }

    /** The process's log from now on, as logcat's output. */
    public static InputStream open() throws IOException {
        RandomAccessFile file = new RandomAccessFile(System.getProperty("robolectric.logging"), "r");
        file.seek(file.length());
        return new InputStream() {
            @Override
            public int read() throws IOException {
                byte[] one = new byte[1];
                read(one, 0, 1);
                return one[0] & 0xff;
            }

            @Override
            public int read(byte[] bytes, int offset, int length) throws IOException {
                int read;
                while ((read = file.read(bytes, offset, length)) < 0) {
                    try {
                        Thread.sleep(50);
                    } catch (InterruptedException e) {
                        throw new InterruptedIOException();
                    }
                }
                return read;
            }
        };
    }
}
