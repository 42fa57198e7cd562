/*
 * Checks three kinds of fetch, using options that hold pixel dimensions 40 and 20. A file is
 * reported as coming from disk, with its path and the MIME type of its extension. A byte buffer is
 * copied into memory without moving the caller's buffer. Drawables come back unchanged unless they
 * are vector drawables, which are redrawn into a bitmap and marked sampled.
 */
package image.fetch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.VectorDrawable;
import org.robolectric.RuntimeEnvironment;
import core.dimension.PixelDimension;
import java.io.File;
import java.nio.ByteBuffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import T2.D_2;
import T2.g_2;
import T2.p_2;

@RunWith(RobolectricTestRunner.class)
public class FetchersTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final c3.p_2 options = new c3.p_2(context, Bitmap.Config.ARGB_8888,
            new d3.g_2(new PixelDimension(40), new PixelDimension(20)), d3.f_2.FIT, false);

    @Test
    public void fileIsReadFromDiskWithTheTypeOfItsExtension() {
        SourceResult result = (SourceResult) new FileFetcher(new File("/books/cover.png")).fetch(null);
        // The MIME type follows the .png extension of the path.
        assertEquals("image/png", result.mimeType);
        assertEquals(g_2.DISK, result.dataSource);
        assertEquals("/books/cover.png", ((p_2) result.source).file.path.toString());
    }

    @Test
    public void bytesAreCopiedAndTheBufferRewound() {
        ByteBuffer bytes = ByteBuffer.wrap(new byte[] {1, 2, 3});
        SourceResult result = (SourceResult) new ImageResultFetcher(bytes, options, 1).fetch(null);
        // The caller's buffer is left at position 0 after its three bytes are copied.
        assertEquals(0, bytes.position());
        assertEquals(3, ((D_2) result.source).source.buffer.size());
        assertEquals(g_2.MEMORY, result.dataSource);
    }

    @Test
    public void onlyVectorDrawablesAreRedrawnToBitmaps() {
        ColorDrawable color = new ColorDrawable(0xff00ff00);
        DrawableResult plain = (DrawableResult) new ImageResultFetcher(color, options, 2).fetch(null);
        assertSame(color, plain.drawable);
        // A plain drawable is returned as the same object and is not marked sampled.
        assertFalse(plain.isSampled);
        DrawableResult vector = (DrawableResult) new ImageResultFetcher(new VectorDrawable(), options, 2).fetch(null);
        assertTrue(vector.isSampled);
        // The redrawn bitmap is 20 pixels wide, one of the two dimensions in the options.
        assertEquals(20, ((BitmapDrawable) vector.drawable).getBitmap().getWidth());
    }
}
