// Stand-in for androidx.savedstate's bundle readers (internals under an invented name): a bundle, a
// list of bundles, and whether a key is there, read from a bundle.
package bundles

import android.os.Bundle

object FontSelector {
    @JvmStatic
    fun readBundle(key: String, bundle: Bundle): Bundle? = bundle.getBundle(key)

    @JvmStatic
    @Suppress("DEPRECATION")
    fun readBundleList(key: String, bundle: Bundle): List<Any?> = bundle.getParcelableArrayList<android.os.Parcelable>(key) ?: emptyList()

    @JvmStatic
    fun hasKey(key: String, bundle: Bundle): Boolean = bundle.containsKey(key)
}
