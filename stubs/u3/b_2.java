// Stand-in for Coil's drawable utilities (library internals under a short name): draws a drawable
// into a bitmap of the requested size, through androidx core's toBitmap.
package u3;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableKt;

import core.dimension.PixelDimension;

import d3.f_2;
import d3.g_2;

public final class b_2 {
    /**
     * The drawable as a bitmap, scaled from its intrinsic size (512 where it has none) to fill or
     * fit the pixel sides of size; an undefined side does not constrain. Where an inexact size
     * will do, a bitmap drawable's own bitmap of that config is used as it is.
     */
    public static Bitmap g(Drawable drawable, Bitmap.Config config, g_2 size, f_2 scale, boolean allowInexactSize) {
        if (allowInexactSize && drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap().getConfig() == config) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int srcWidth = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : 512;
        int srcHeight = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : 512;
        double rw = size.a instanceof PixelDimension ? ((PixelDimension) size.a).px / (double) srcWidth : -1;
        double rh = size.b instanceof PixelDimension ? ((PixelDimension) size.b).px / (double) srcHeight : -1;
        double m = rw < 0 ? (rh < 0 ? 1 : rh) : rh < 0 ? rw : scale == f_2.FILL ? Math.max(rw, rh) : Math.min(rw, rh);
        return DrawableKt.toBitmap(drawable, (int) Math.round(m * srcWidth), (int) Math.round(m * srcHeight), config);
    }

    /** Compose's Density(1f), the density a graphics layer starts with (a helper the shrinker put here). */
    public static p1.c_2 b() {
        return new p1.c_2() {
            @Override
            public float getDensity() {
                return 1.0F;
            }
        };
    }

    /** stringResource: the string resource's text, read through the composition's context. */
    public static String L(int id, e0.q_2 composer) {
        android.content.Context context = (android.content.Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        return context.getResources().getString(id);
    }

    /** stringResource with format arguments. */
    public static String M(int id, Object[] formatArgs, e0.q_2 composer) {
        android.content.Context context = (android.content.Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        return context.getResources().getString(id, formatArgs);
    }

    /** OkHttp's request tags, which the shrinker merged into this class: the tags by type. */
    public final java.util.Map<Object, Object> tags = new java.util.LinkedHashMap<>();

    /** These tags with value as the tag of type (without one where value is null). */
    public u3.b_2 F(kotlin.reflect.KClass<?> type, Object value) {
        u3.b_2 result = new u3.b_2();
        result.tags.putAll(tags);
        if (value == null) {
            result.tags.remove(type);
        } else {
            result.tags.put(type, value);
        }
        return result;
    }
}
