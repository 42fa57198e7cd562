/*
 * Exercises the disk cache's snapshot handles against a cache folder built by hand: a journal line
 * marking one entry CLEAN, plus that entry's two value files. The first test checks three things:
 * the open count rises and falls, a second close leaves it at 0, and a missing value file makes
 * the open fail and removes the remaining file. The second test checks that an entry with a
 * pending write is deleted only when its last snapshot closes.
 */
package app.cache.disk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.file.Files;

import kotlinx.coroutines.Dispatchers;
import okio.ByteString;
import okio.Path;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import v6.A_2;
import v6.m_2;

public class DiskCacheGatewayTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Entry files are named by the SHA-256 hex of the key "img", so openSnapshot("img") finds the
     * entry written below.
     */
    private final String hash = ByteString.encodeUtf8("img").sha256().hex();

    private DiskCacheGateway cacheWithEntry() throws Exception {
        File dir = folder.getRoot();
        // The two 1s on the line match the two one-byte value files written next.
        Files.writeString(new File(dir, "journal").toPath(), "CLEAN " + hash + " 1 1\n");
        Files.writeString(new File(dir, hash + ".0").toPath(), "a");
        Files.writeString(new File(dir, hash + ".1").toPath(), "b");
        return new DiskCacheGateway(1024, Dispatchers.getIO(), m_2.c, new A_2(Path.get(dir)));
    }

    @Test
    public void snapshotOpensOnlyWhileEveryCleanFileExists() throws Exception {
        DiskCacheGateway cache = cacheWithEntry();
        EditorHandle handle = cache.openSnapshot("img");
        assertEquals(1, handle.snapshot.entry.snapshotCount);
        handle.close();
        handle.close();
        assertEquals(0, handle.snapshot.entry.snapshotCount);
        new File(folder.getRoot(), hash + ".1").delete();
        assertNull(cache.openSnapshot("img"));
        // The failed open also deleted the entry's surviving .0 file.
        assertFalse(new File(folder.getRoot(), hash + ".0").exists());
    }

    @Test
    public void lastCloseRemovesAnEntryWithAPendingWrite() throws Exception {
        DiskCacheGateway cache = cacheWithEntry();
        EditorHandle first = cache.openSnapshot("img");
        EditorHandle second = cache.openSnapshot("img");
        first.snapshot.entry.hasPendingWrite = true;
        first.close();
        // The first close leaves both files, because the second handle still has the entry open.
        assertEquals(2, folder.getRoot().list((d, name) -> name.startsWith(hash)).length);
        second.close();
        assertEquals(0, folder.getRoot().list((d, name) -> name.startsWith(hash)).length);
    }
}
