// Stand-in for Coil's drawable fetch result (library outside code under an invented name): a ready
// drawable, whether it was sampled (redrawn) from its source, and where it came from.
package image.fetch;

import android.graphics.drawable.Drawable;

import T2.g_2;

public final class DrawableResult {
    public final Drawable drawable;
    public final boolean isSampled;
    public final g_2 dataSource;

    public DrawableResult(Drawable drawable, boolean isSampled, g_2 dataSource) {
        this.drawable = drawable;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }
}
