/*
 * Turns an in-memory image value into a fetch result, choosing by a variant fixed at construction.
 * A Bitmap is wrapped as a BitmapDrawable, a ByteBuffer is copied into a source, and any other
 * Drawable is passed through or first drawn into a bitmap. Every branch tags its result as coming
 * from memory and returns without suspending. options supplies the Resources and the further
 * fields used when drawing into a bitmap.
 */
package image.fetch;

import T2.B_2;
import T2.D_2;
import T2.g_2;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import c3.p_2;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import kotlin.coroutines.Continuation;

public final class ImageResultFetcher implements Fetcher {
    // 0 = bitmap, 1 = byte buffer, anything else = drawable
    public final int variant;
    /**
     * Cast at fetch time to the type the variant expects, so a mismatch throws ClassCastException.
     */
    public final Object data;
    public final p_2 options;

    public ImageResultFetcher(Object data, p_2 options, int variant) {
        this.variant = variant;
        this.data = data;
        this.options = options;
    }

    @Override
    public final Object fetch(Continuation continuation) {
        Object input = this.data;
        p_2 options = this.options;
        switch (this.variant) {
            case 0:
                return new DrawableResult(new BitmapDrawable(options.a.getResources(), (Bitmap) input), false, g_2.MEMORY);
            case 1:
                ByteBuffer byteBuffer = (ByteBuffer) input;
                v6.g_2 buffer;
                try {
                    // The byte buffer is copied into a fresh v6.g_2 before the result is built.
                    // The finally block resets position to 0 even if the write throws, so a buffer
                    // that began part-way through ends at its start.
                    buffer = new v6.g_2();
                    buffer.write(byteBuffer);
                } finally {
                    // rewind so the byte buffer can be read again
                    ((Buffer) byteBuffer).position(0);
                }
                return new SourceResult(new D_2(buffer, new B_2(options.a, 1), null), null, g_2.MEMORY);
            default:
                Drawable drawable = (Drawable) input;
                Bitmap.Config[] configs = h3.g_2.a;
                boolean isVector = drawable instanceof VectorDrawable;
                boolean needsBitmap = false;
                // VectorDrawable and A2.a_2 instances are drawn into a Bitmap by u3.b_2.g using
                // options fields b, d, e and f. Any other Drawable is returned as given.
                if (isVector || (drawable instanceof A2.a_2)) {
                    needsBitmap = true;
                }
                if (needsBitmap) {
                    drawable = new BitmapDrawable(options.a.getResources(), u3.b_2.g(drawable, options.b, options.d, options.e, options.f));
                }
                // needsBitmap is passed into the result, so it is true only when the drawable was
                // replaced by a new BitmapDrawable.
                return new DrawableResult(drawable, needsBitmap, g_2.MEMORY);
        }
    }
}
