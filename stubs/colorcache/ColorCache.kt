// Stand-in for androidx.core's ResourcesCompat colour-state-list cache (library internals under
// invented names): the lock, the cache by resources and theme, the per-thread TypedValue (z1.i_2's),
// and the inflater, handing on to androidx.core's ColorStateListInflaterCompat.
package colorcache

import android.content.res.ColorStateList
import android.content.res.Configuration
import android.content.res.Resources
import android.util.SparseArray
import android.util.TypedValue
import androidx.core.content.res.ColorStateListInflaterCompat
import org.xmlpull.v1.XmlPullParser
import java.util.WeakHashMap

object ColorCache {
    val lock = Any()
    val cache = WeakHashMap<ColorCacheKey, SparseArray<ColorCacheEntry>>()
    @Suppress("UNCHECKED_CAST")
    val value: ThreadLocal<TypedValue> get() = z1.i_2.a as ThreadLocal<TypedValue>
}

data class ColorCacheKey(val resources: Resources, val theme: Resources.Theme?)

class ColorCacheEntry(val value: ColorStateList, val configuration: Configuration, theme: Resources.Theme?) {
    val themeHash: Int = theme?.hashCode() ?: 0
}

object ColorStateListInflater {
    fun inflate(resources: Resources, parser: XmlPullParser, theme: Resources.Theme?): ColorStateList =
        ColorStateListInflaterCompat.createFromXml(resources, parser, theme)
}
